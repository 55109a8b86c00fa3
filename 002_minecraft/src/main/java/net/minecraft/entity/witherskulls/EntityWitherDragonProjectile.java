/*
 * A large homing projectile built on EntityFireball. On about half the ticks func_70071_h_ steers
 * it straight at the first nearby living target that is not a dragon, baby wither or wither. On
 * the server it explodes and removes itself once field_70235_a is null, a late random roll passes
 * or the distance check fails, and one time in three it leaves an EntityBabyWither behind.
 * func_70227_a handles impacts: entity hits deal layered damage, add a potion effect and can turn
 * slain villagers, cultists or baby withers into new mobs, while block hits throw it back up at a
 * random angle. The invulnerable flag only changes the value func_180428_a returns.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.wither.EntityBabyWither;
import net.minecraft.entity.wither.EntityWitherCultist;
import net.minecraft.entity.wither.EntityWitherCultistGreater;
import net.minecraft.entity.wither.EntityWitherDragon;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWitherDragonProjectile extends EntityFireball
{


    public EntityWitherDragonProjectile(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.5F, 1.5F);
    }

    public EntityWitherDragonProjectile(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
        this.func_70105_a(1.5F, 1.5F);
    }

    /**
     * Registers slot 10 of field_70180_af as byte 0, so a new projectile starts not invulnerable;
     * isInvulnerable and setInvulnerable read and write that same slot.
     */
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        // Stores 1 for true and 0 for false, matching the == 1 test in isInvulnerable.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable?1:0)));
    }

    public boolean func_70027_ad() {
        return false;
    }

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    protected float func_82341_c()
    {
        return 1.0F;
    }

    /**
     * Client-only constructor that takes an explicit position; it calls func_70105_a with the same
     * 1.5F, 1.5F as the other constructors.
     */
    @SideOnly(Side.CLIENT)
    public EntityWitherDragonProjectile(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
        this.func_70105_a(1.5F, 1.5F);
    }

    @Override
    public float func_180428_a(Explosion explosion, World worldIn, BlockPos pos, IBlockState state) {
        float resistance = super.func_180428_a(explosion, worldIn, pos, state);

        // While invulnerable, the parent value is capped at 0.8 for every block except the four
        // listed Blocks, so a parent value of 2.0 becomes 0.8 while 0.5 stays 0.5; a vulnerable
        // projectile always keeps the parent value.
        if(this.isInvulnerable() && state.func_177230_c() != Blocks.field_150357_h && state.func_177230_c() != Blocks.field_150384_bq && state.func_177230_c() != Blocks.field_150378_br && state.func_177230_c() != Blocks.field_150483_bI) {
            resistance = Math.min(0.8F, resistance);
        }

        return resistance;
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
    protected void func_70227_a(MovingObjectPosition movingObject) {
        // All impact handling runs only when field_72995_K of the world is false.
        if(!this.field_70170_p.field_72995_K) {
            // With an entity in field_72308_g the entity branch runs; otherwise the final else
            // branch re-launches the projectile upward at a random angle.
            if(movingObject.field_72308_g != null) {
                double dx = movingObject.field_72308_g.field_70165_t - this.field_70165_t;
                double dz = movingObject.field_72308_g.field_70161_v - this.field_70161_v;
                double sqDist = dx * dx + dz * dz;
                double dist = MathHelper.func_76133_a(sqDist);
                this.field_70159_w += dx / dist * 0.1D - this.field_70159_w;
                this.field_70179_y += dz / dist * 0.1D - this.field_70179_y;
                // field_70159_w, field_70181_x and field_70179_y end at 0 here, and field_70233_c
                // is set to -0.1 with the other two at 0, the same values the block-hit branch
                // uses.
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
                this.field_70232_b = 0.0D;
                this.field_70233_c = -0.10000000149011612D;
                this.field_70230_d = 0.0D;
                // Hitting another projectile of this class clears field_70235_a, which sends this
                // hit to the else branch below: a flat 42 of field_76380_i, with no explosions and
                // no conversion. The cleared field also makes the next server-side func_70071_h_
                // explode and remove this projectile.
                if(movingObject.field_72308_g instanceof EntityWitherDragonProjectile) {
                    this.field_70235_a = null;
                }

                if(this.field_70235_a != null) {
                    // Two strength 1 func_72885_a calls, one at this projectile and one at the
                    // target, both with false for the last two flags.
                    this.field_70170_p.func_72885_a(this.field_70235_a, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, false, false);
                    this.field_70170_p.func_72885_a(this.field_70235_a, movingObject.field_72308_g.field_70165_t, movingObject.field_72308_g.field_70163_u, movingObject.field_72308_g.field_70161_v, 1.0F, false, false);

                    // Half the time the projectile is removed on an entity hit; the damage and
                    // conversion below still run in the same call.
                    if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(2) == 0) {
                        func_70106_y();
                    }

                    // The 50 damage from a func_76358_a source is only attempted when the first 42
                    // of field_76380_i is accepted, so a target that rejects the first hit takes
                    // neither.
                    if(movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 42.0F)) {
                        movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), 50.0F);

                        // When the target no longer passes func_70089_S, field_70235_a gets
                        // func_70691_i(15) and some kinds are replaced; a target that still passes
                        // goes to func_174815_a instead.
                        if(!movingObject.field_72308_g.func_70089_S()) {
                            this.field_70235_a.func_70691_i(15.0F);

                            // Villagers and both cultist kinds are replaced by a new
                            // EntityWitherCultistGreater set up through func_82149_j from the
                            // target; the old entity is removed before the new one is added.
                            if((movingObject.field_72308_g instanceof EntityVillager || movingObject.field_72308_g instanceof EntityWitherCultist || movingObject.field_72308_g instanceof EntityWitherCultistGreater)) {
                                EntityWitherCultistGreater wither = new EntityWitherCultistGreater(this.field_70170_p);
                                wither.func_82149_j(movingObject.field_72308_g);
                                movingObject.field_72308_g.func_70106_y();
                                this.field_70170_p.func_72838_d(wither);
                            }

                            // A slain EntityBabyWither comes back as a fresh one that keeps its
                            // growth points, and this projectile's field_70181_x is set to a
                            // random value from 0.5 up to 1.5.
                            if(movingObject.field_72308_g instanceof EntityBabyWither) {
                                EntityBabyWither wither = new EntityBabyWither(this.field_70170_p);
                                wither.func_82149_j(movingObject.field_72308_g);
                                wither.setGrowthPoints(((EntityBabyWither) movingObject.field_72308_g).getGrowthPoints());
                                movingObject.field_72308_g.func_70106_y();
                                this.field_70170_p.func_72838_d(wither);
                                this.field_70181_x = 0.5f + this.field_70146_Z.nextFloat();
                            }

                        } else {
                            this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
                        }
                    }
                } else {
                    movingObject.field_72308_g.func_70097_a(DamageSource.field_76380_i, 42.0F);
                }

                // Living targets get a potion effect at amplifier 3 lasting 20 times i: 400 by
                // default, 800 on NORMAL and 1600 on HARD.
                if(movingObject.field_72308_g instanceof EntityLivingBase) {
                    byte i = 20;

                    if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                        i = 40;
                    } else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        i = 80;
                    }

                    if(i > 0) {
                        ((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * i, 3));
                    }
                }
            } else {
                // Block hits set field_70159_w and field_70179_y to random values from -0.5 to 0.5
                // and field_70181_x to 0.25 up to 1.25, and reset the other three fields as the
                // entity branch does; nothing here removes the projectile, so it keeps bouncing
                // until func_70071_h_ ends it.
                this.field_70159_w = (double) (this.field_70146_Z.nextFloat() - 0.5F);
                this.field_70181_x = (double) (0.25F + this.field_70146_Z.nextFloat());
                this.field_70179_y = (double) (this.field_70146_Z.nextFloat() - 0.5F);
                this.field_70232_b = 0.0D;
                this.field_70233_c = -0.10000000149011612D;
                this.field_70230_d = 0.0D;
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Keeps field_70163_u from going below 0 after the parent update.
        if(this.field_70163_u <= 0.0d) {
            this.field_70163_u = 0.0d;
        }

        this.field_70145_X = true;
        List entities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(6.0D, 6.0D, 6.0D));

        // Steering is tried on about half the ticks; the loop takes the first entity in list order
        // that is an EntityLivingBase, passes func_70089_S and is not a dragon, baby wither or
        // wither, then stops.
        if(this.field_70146_Z.nextInt(2) == 0 && entities != null && !entities.isEmpty()) {
            for(int i = 0; i < entities.size(); ++i) {
                Entity entity = (Entity) entities.get(i);

                if(entity != null && entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70089_S() && !(entity instanceof EntityWitherDragon) && !(entity instanceof EntityBabyWither) && !(entity instanceof EntityWither)) {
                    double dx = entity.field_70165_t - this.field_70165_t;
                    double dy = entity.field_70163_u - this.field_70163_u;
                    double dz = entity.field_70161_v - this.field_70161_v;
                    double sqDist = dx * dx + dy * dy + dz * dz;
                    double dist = MathHelper.func_76133_a(sqDist);
                    // Each a += b - a line simply sets the component to b, the unit vector toward
                    // the target scaled by 0.75. Example: a target offset by (3, 0, 4) is 5 away,
                    // giving 0.45, 0 and 0.6.
                    this.field_70159_w += dx / dist * 0.75D - this.field_70159_w;
                    this.field_70181_x += dy / dist * 0.75D - this.field_70181_x;
                    this.field_70179_y += dz / dist * 0.75D - this.field_70179_y;
                    break;
                }
            }
        }

        // On the server the projectile ends when field_70235_a is null, when field_70173_aa is
        // over 200 and a 1 in 10 roll passes, or when func_70068_e to field_70235_a exceeds 14400,
        // which is 120 squared.
        if(!this.field_70170_p.field_72995_K && (this.field_70235_a == null || this.field_70173_aa > 200 && this.field_70146_Z.nextInt(10) == 0 || this.field_70235_a != null && this.func_70068_e(this.field_70235_a) > 14400.0D)) {
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false, false);
            this.func_70106_y();

            // One time in three the strength 3 blast leaves a new EntityBabyWither placed via
            // func_82149_j(this).
            if(this.field_70146_Z.nextInt(3) == 0) {
                EntityBabyWither wither = new EntityBabyWither(this.field_70170_p);
                wither.func_82149_j(this);
                this.field_70170_p.func_72838_d(wither);
            }
        }
    }
}
