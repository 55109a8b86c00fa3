/*
 * Implements a wither-skull projectile whose impact, handled only when field_72995_K is false,
 * damages any target that is not an enderman, dragon or ender wither. A living target hit with
 * field_70235_a set may then be thrown to a random nearby spot through a posted
 * EnderTeleportEvent. Hit targets also receive two timed effects before the skull explodes with a
 * difficulty-based strength and removes itself. The teleport result feeds the later liveness
 * check, so the order of the steps matters. Each constructor sets a 0.5 by 0.5 size after the
 * parent constructor runs.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.entity.wither.EntityEnderWither;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherSkullEnder extends EntityWitherSkull
{
    public EntityWitherSkullEnder(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityWitherSkullEnder(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    @SideOnly(Side.CLIENT)
    public EntityWitherSkullEnder(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // A null field_72308_g skips all damage and goes straight to the explosion.
            if (movingObject.field_72308_g != null && !(movingObject.field_72308_g instanceof EntityEnderman) && !(movingObject.field_72308_g instanceof EntityDragon) && !(movingObject.field_72308_g instanceof EntityEnderWither))
            {
                if (this.field_70235_a != null)
                {
                    // Deals 6 damage first. The teleport attempt and the liveness step both run
                    // only if this hit is accepted.
                    if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 6.0F))
                    {
                        if (movingObject.field_72308_g instanceof EntityLivingBase)
                        {
                            // The skull's coordinates are floored. Each axis then moves by a random
                            // 7..16 times a random -1..1. For example, x 10.4 with draws 9 and -1
                            // gives destX = 10 - 9 = 1. A factor of 0 keeps that axis on the
                            // skull's own block.
                            int baseX = MathHelper.func_76128_c(this.field_70165_t);
                            int baseY = MathHelper.func_76128_c(this.field_70163_u);
                            int baseZ = MathHelper.func_76128_c(this.field_70161_v);
                            int destX = baseX + MathHelper.func_76136_a(this.field_70146_Z, 7, 16) * MathHelper.func_76136_a(this.field_70146_Z, -1, 1);
                            int destY = baseY + MathHelper.func_76136_a(this.field_70146_Z, 7, 16) * MathHelper.func_76136_a(this.field_70146_Z, -1, 1);
                            int destZ = baseZ + MathHelper.func_76136_a(this.field_70146_Z, 7, 16) * MathHelper.func_76136_a(this.field_70146_Z, -1, 1);
                            // The event starts with 12.0F as its damage. It is built here but is
                            // posted only if every check below passes.
                            EnderTeleportEvent event = new EnderTeleportEvent((EntityLivingBase)movingObject.field_72308_g, destX, destY, destZ, 12.0F);

                            // The attempt fails if any of these is true: func_175623_d rejects the
                            // target block, World.func_175683_a rejects the block under it, or
                            // either check on the box the target would fill there fails. On failure
                            // the target takes 12 damage of type field_76379_h instead of being
                            // moved.
                            AxisAlignedBB destination = movingObject.field_72308_g.func_174813_aQ().func_72317_d(destX - movingObject.field_72308_g.field_70165_t, destY - movingObject.field_72308_g.field_70163_u, destZ - movingObject.field_72308_g.field_70161_v);
                            if (!this.field_70170_p.func_175623_d(new BlockPos(destX, destY, destZ)) || !World.func_175683_a(this.field_70170_p, new BlockPos(destX, destY - 1, destZ)) || !this.field_70170_p.func_72917_a(destination, movingObject.field_72308_g) || !(this.field_70170_p.func_72945_a(movingObject.field_72308_g, destination)).isEmpty())
                            {
                                movingObject.field_72308_g.func_70097_a(DamageSource.field_76379_h, 12.0F);
                            }
                            else if (!MinecraftForge.EVENT_BUS.post(event))
                            {
                                // The move reads event.targetX/Y/Z rather than destX, destY and
                                // destZ, so a listener's change to the destination takes effect.
                                // The same call runs 512 times with the same arguments.
                                for (int i = 0; i < 512; ++i)
                                {
                                    movingObject.field_72308_g.func_70634_a(event.targetX, event.targetY, event.targetZ);
                                }

                                // field_70143_R is zeroed before the damage below. The first sound
                                // plays at destX, destY, destZ, the second at the skull and the
                                // third at the target.
                                movingObject.field_72308_g.field_70143_R = 0.0F;
                                this.field_70170_p.func_72908_a(destX, destY, destZ, "mob.endermen.portal", 1.0F, 1.0F);
                                this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
                                movingObject.field_72308_g.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
                                // The damage comes from event.attackDamage, which is 12 unless a
                                // listener changed it.
                                movingObject.field_72308_g.func_70097_a(DamageSource.field_76379_h, event.attackDamage);
                            }
                        }

                        // This liveness check runs after the teleport and its damage, so either
                        // can decide which branch is taken.
                        if (!movingObject.field_72308_g.func_70089_S())
                        {
                            field_70235_a.func_70691_i(5F);
                        }
                        else
                        {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        } 
                    }
                }
                else
                {
                    // With no field_70235_a, the target only takes 8 damage of type field_76379_h
                    // and is never teleported.
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76379_h, 8.0F);
                }

                if (movingObject.field_72308_g instanceof EntityLivingBase)
                {
                    // Starts at 2, so PEACEFUL and EASY still give 40 ticks. NORMAL gives 200 and
                    // HARD gives 800, and both effects use amplifier 1.
                    byte multiplier = 2;

                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                    {
                        multiplier = 10;
                    }
                    else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    {
                        multiplier = 40;
                    }

                    if (multiplier > 0)
                    {
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * multiplier, 1));
                        ((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * multiplier, 1));
                    }
                }
            }

            // Explosion strength is 1.5 on NORMAL, 2.0 on HARD and 1.0 otherwise. Block damage
            // follows the mobGriefing rule.
            if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            else
            {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }

            this.func_70106_y();
        }
    }
}
