/*
 * The wither girl. She follows her father and, in love, her mate, each through its own goal. Her
 * piercing skulls spare players unless she is mad.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.witherskulls.EntityWitherSkullPiercing;
import net.minecraft.world.World;

public class EntityWitherGirl extends EntityWitherGirlBase
{
    public boolean isMad;
    /** Read by her model, which then holds her arms out. */
    public boolean isBeingOffered;

    public EntityWitherGirl(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(2, new EntityAIWitherGirlFollowPlayer(this, 1.0D, 2.0F, 1.5F));
        this.field_70714_bg.func_75776_a(3, new EntityAIWitherGirlFollowFather(this, 1.0D, 10.0F, 2.0F));
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        WitherSkullLauncher.launch(this, target, EntityWitherSkullPiercing.class);
    }
}
