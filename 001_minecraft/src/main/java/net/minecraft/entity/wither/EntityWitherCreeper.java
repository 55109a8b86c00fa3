/*
 * A wither creeper: it picks a player as its target, walks to it, and runs EntityAIWitherCreeperSwell,
 * which swells it near that target and strikes it. The creeper state, -1 idle and 1 swelling, sits in
 * slot 16 of field_70180_af.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWitherCreeper extends EntityMob
{
    public EntityWitherCreeper(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(2, new EntityAIWitherCreeperSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
    }

    public int getCreeperState()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    public void setCreeperState(int state)
    {
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) state));
    }
}
