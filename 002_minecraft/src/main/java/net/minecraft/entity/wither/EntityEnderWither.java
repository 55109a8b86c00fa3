/*
 * The ender wither, whose own ender skulls leave it unhurt.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityWitherSkullEnder;
import net.minecraft.world.World;

public class EntityEnderWither extends EntityWither
{
    public EntityEnderWither(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Public accessor over the inherited func_82212_n, matching the getInvulTime that
     * RenderChristmasWither and RenderMechaWither read from their withers.
     */
    public int getInvulTime()
    {
        return this.func_82212_n();
    }

    /**
     * Launching is left wholly to WitherSkullLauncher, told to use EntityWitherSkullEnder;
     * distanceFactor is not passed on.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherSkullEnder.class);
    }
}
