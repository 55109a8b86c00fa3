/*
 * The coal wither's metallic skull. It strikes as a wither skull does; its skull type sits in slot
 * 11 of field_70180_af, beside the wither skull's own slot 10, so the client can tell the kinds apart.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.world.World;

public class EntityMettalicSkull extends EntityWitherSkull
{
    public EntityMettalicSkull(World worldIn)
    {
        super(worldIn);
    }

    public EntityMettalicSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(11, Integer.valueOf(0));
    }

    public int getSkullType()
    {
        return this.field_70180_af.func_75679_c(11);
    }

    public void setSkullType(int type)
    {
        this.field_70180_af.func_75692_b(11, Integer.valueOf(type));
    }
}
