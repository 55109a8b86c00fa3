/*
 * A lost skull, which the cultist leader sends out above itself. Its skull type sits in slot 16 of
 * field_70180_af, so the client's renderer can pick the skull's texture from it.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityLostSkull extends EntityMob
{
    public EntityLostSkull(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
    }

    public int getSkullType()
    {
        return this.field_70180_af.func_75679_c(16);
    }

    public void setSkullType(int type)
    {
        this.field_70180_af.func_75692_b(16, Integer.valueOf(type));
    }
}
