/*
 * What the cultist leader turns into when it is low on health on a full-moon night; it takes the
 * leader's place and goes on with its fight: it targets players as the leader does, attacks on
 * collide and has the leader's 150 health.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityWitherCultistLeaderTransformation extends EntityMob implements IBossDisplayData
{
    public EntityWitherCultistLeaderTransformation(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
    }
}
