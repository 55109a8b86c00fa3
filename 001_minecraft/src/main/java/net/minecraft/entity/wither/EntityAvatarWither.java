/*
 * The avatar wither, whose own skulls and black holes leave it unhurt.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.witherskulls.EntityWitherSkullAvatar;
import net.minecraft.world.World;

public class EntityAvatarWither extends EntityWither
{
    public EntityAvatarWither(World worldIn)
    {
        super(worldIn);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherSkullAvatar.class);
    }
}
