/*
 * The blaze wither, a wither of fire whose own skulls and blaze kin leave it unhurt. Its renderer
 * draws it at a size that follows its invulnerability time.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityWitherSkullBlaze;
import net.minecraft.world.World;

public class EntityBlazeWither extends EntityWither
{
    public EntityBlazeWither(World worldIn)
    {
        super(worldIn);
    }

    public int getInvulTime()
    {
        return this.func_82212_n();
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherSkullBlaze.class);
    }
}
