/*
 * The creeper wither. Like a creeper it is powered once lightning strikes it, and while powered
 * its skulls call lightning down on the creepers they hit.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.witherskulls.EntityWitherSkullCreeper;
import net.minecraft.world.World;

public class EntityCreeperWither extends EntityWither
{
    private boolean powered;

    public EntityCreeperWither(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        this.powered = true;
    }

    public boolean getPowered()
    {
        return this.powered;
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherSkullCreeper.class);
    }
}
