/*
 * Implements a large boss golem that hunts undead and hostile mobs with three heads, fires
 * EntityShotPresent projectiles, spawns EntitySnowman minions and clears blocks around itself. The
 * data watcher slots set up in func_70088_a join the parts: slots 17 to 19 hold each head's target
 * id and slot 20 holds an invulnerability countdown. func_70636_d reads them to chase, turn the
 * side heads and draw particles, while func_70619_bc writes them as it picks targets, counts the
 * countdown down and fires. func_70097_a feeds back into that loop by re-arming the block sweep
 * and advancing the side heads' random-shot counters. From 12 to 31 December, read from the host
 * Calendar, the weather info of the server's first world is also changed, and on death
 * func_70628_a scatters random registry items and blocks.
 */
package net.minecraft.entity.wither;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.minecraft.MoWithers.DamageSourceExtra;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.witherskulls.EntityShotPresent;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Boss golem that also takes ranged attacks: EntityAIArrowAttack calls func_82196_d, the
 * IRangedAttackMob entry point, which always uses head 0.
 */
public class EntityChristmasWither extends EntityGolem implements IBossDisplayData, IRangedAttackMob {
    /**
     * Selects undead mobs as targets.
     */
    private static final Predicate attackEntitySelector = new Predicate() {
        // Holds the actual test; apply only casts its input to Entity and delegates here.
        public boolean func_180027_a(Entity entity) {
            return entity instanceof EntityMob
                    && ((EntityMob) entity).func_70668_bt() == EnumCreatureAttribute.UNDEAD;
        }

        @Override
        public boolean apply(Object input) {
            return func_180027_a((Entity) input);
        }
    };
    /**
     * Current pitch in degrees of side heads 1 and 2, eased toward the target by at most 40 per
     * call in func_70636_d and read by func_82210_r.
     */
    private float[] field_82220_d = new float[2];
    /**
     * Current yaw in degrees of side heads 1 and 2, eased by at most 10 per call and read by
     * func_82207_a.
     */
    private float[] field_82221_e = new float[2];
    /**
     * Copy of field_82221_e taken at the start of each head update, before the yaw changes.
     */
    private float[] field_82217_f = new float[2];
    /**
     * Copy of field_82220_d taken at the start of each head update, before the pitch changes.
     */
    private float[] field_82218_g = new float[2];
    /**
     * Value of field_70173_aa at which each side head next acts; set 10 to 19 ticks ahead after an
     * action and 40 to 59 ticks ahead after a shot.
     */
    private int[] field_82223_h = new int[2];
    /**
     * Per side head counter toward a shot at a random nearby point: raised by 1 each action on
     * NORMAL or HARD and by 3 for each accepted hit, and reset to 0 after any shot from that head.
     */
    private int[] field_82224_i = new int[2];
    /**
     * Countdown to the block sweep in func_70619_bc. Any value of 0 or below is raised to 1 by
     * func_70619_bc or by an accepted hit, so the next decrement reaches 0 and the sweep runs.
     */
    private int blockBreakCounter;

    /**
     * Lower priority numbers in field_70714_bg and field_70715_bh run first, so undead matched by
     * attackEntitySelector are targeted before retaliation against an attacker, and any
     * IMob.field_82192_a match comes last.
     */
    public EntityChristmasWither(World worldIn) {
        super(worldIn);
        func_70606_j(func_110138_aP());
        func_70105_a(0.9F, 3.5F);
        this.field_70178_ae = true;
        ((PathNavigateGround) func_70661_as()).func_179693_d(true);
        // This task drives func_82196_d, which fires from head 0 and hits the target directly
        // through launchWitherSkullToEntity.
        field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 100.0F));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6,
                new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(0,
                new EntityAINearestWitherAttackTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70715_bh.func_75776_a(2,
                new EntityAINearestWitherAttackTarget(this, EntityLivingBase.class, 0, false, false, IMob.field_82192_a));
        field_70728_aV = 45000;
    }

    /**
     * Slots 17, 18 and 19 hold the target ids of heads 0, 1 and 2, and slot 20 holds the
     * invulnerability countdown. getWatchedTargetId, func_82211_c, getInvulTime and setInvulTime
     * all depend on this layout, and 0 stands for no target.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(0));
        this.field_70180_af.func_75682_a(19, new Integer(0));
        this.field_70180_af.func_75682_a(20, new Integer(0));
    }

    /**
     * Writes to NBT
     */
    public void func_70014_b(NBTTagCompound tagCompound) {
        // Only the invulnerability countdown is saved; the head target slots start at 0 after
        // loading, and func_70619_bc fills them again.
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Invul", getInvulTime());
    }

    /**
     * Reads from NBT
     */
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        setInvulTime(tagCompund.func_74762_e("Invul"));
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String func_70639_aQ() {
        return "mowithers:JungleWitherIdle";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR() {
        return "mowithers:JungleWitherHurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS() {
        return "mowithers:JungleWitherDeath";
    }

    /**
     * Passed as the second argument of every note sound in launchWitherSkullToCoords.
     */
    protected float func_70599_aP() {
        return 3.0F;
    }

    /**
     * Returns the base pitch of voices from mobs.
     */
    protected float func_70647_i() {
        // nextFloat minus nextFloat lies in (-1, 1), so the result is 0.5 plus a value in (-0.2,
        // 0.2), roughly 0.3 to 0.7.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat())
                * 0.2F + 0.5F;
    }

    /**
     * Called frequently so the entity can update its state every tick as
     * required.
     */
    public void func_70636_d() {

        // Scans all entities within 64 blocks of the bounding box on every call, on both values of
        // field_72995_K.
        List entities = this.field_70170_p.func_72839_b(this,
                this.func_174813_aQ().func_72314_b(64.0D, 64.0D, 64.0D));
        if (!(entities == null || entities.isEmpty()))
            for (int index = 0; index < entities.size(); ++index) {
                Entity nearby = (Entity) entities.get(index);
                if (nearby != null && nearby instanceof EntitySnowman)
                    if (nearby.func_70068_e(this) >= 512.0D) {
                        // Far-away snowmen are pulled back towards the wither
                        ((EntitySnowman) nearby).func_70605_aq().func_75642_a(
                                this.field_70165_t,
                                this.field_70163_u, this.field_70161_v, 2.0D);
                        ((EntitySnowman) nearby).func_70671_ap().func_75651_a(
                                this, 10.0F, 30.0F);
                        ((EntitySnowman) nearby).func_70624_b(null);
                        // Gives a snowman that has field_70123_F set an upward push, at most on
                        // every tenth value of field_70173_aa.
                        if (nearby.field_70123_F && this.field_70173_aa % 10 == 0)
                            ((EntitySnowman) nearby).field_70181_x = 0.41999998688697815D;
                    }
            }

        // Chasing happens only when field_72995_K is false and slot 17, the head-0 target, holds
        // an id.
        if (!this.field_70170_p.field_72995_K
                && this.getWatchedTargetId(0) > 0) {
            Entity target = this.field_70170_p.func_73045_a(this
                    .getWatchedTargetId(0));
            // A stale id makes func_73045_a return null here, and the whole chase is skipped for
            // this call.
            if (target != null) {
                this.field_70143_R = 0.0F;

                // Eight rolls per call. Each roll fires from head 0 or 1 with a 1 in 20 chance
                // against an IBossDisplayData target and 1 in 200 otherwise, about 1 -
                // (199/200)^8, or 3.9%, per call against ordinary targets. Each roll also samples
                // a block within 1.5 horizontally and from 3 above to 7 below.
                for (int attempt = 0; attempt < 8; ++attempt) {
                    if (this.field_70146_Z.nextInt(
                            target instanceof IBossDisplayData ? 20 : 200) == 0)
                        launchWitherSkullToEntity(0 + field_70146_Z.nextInt(2),
                                (EntityLivingBase) target);

                    int blockX = MathHelper.func_76128_c(this.field_70165_t
                            - 1.5D + this.field_70146_Z.nextDouble() * 3.0D);
                    int blockY = MathHelper.func_76128_c(this.field_70163_u + 3.0D
                            - this.field_70146_Z.nextDouble() * 10.0);
                    int blockZ = MathHelper.func_76128_c(this.field_70161_v
                            - 1.5D + this.field_70146_Z.nextDouble() * 3.0D);
                    BlockPos blockpos = new BlockPos(blockX, blockY, blockZ);
                    IBlockState iblockstate = this.field_70170_p
                            .func_180495_p(blockpos);
                    Block block = iblockstate.func_177230_c();

                    // Each sampled block other than Blocks.field_150350_a scales field_70181_x by
                    // the height difference times 0.005, clamps it at 0 and eases it 60% toward
                    // 0.6. Example: 10 above the target with 0.36 gives 0.36 × 0.05 = 0.018, then
                    // 0.018 + 0.582 × 0.6 ≈ 0.367. Below the target the factor is negative, so the
                    // value clamps to 0 and then rises to 0.36.
                    if (!this.field_70170_p.field_72995_K
                            && block != Blocks.field_150350_a) {
                        this.field_70181_x *= (this.field_70163_u - target.field_70163_u)
                                * 0.005D;

                        if (this.field_70181_x < 0.0D) {
                            this.field_70181_x = 0.0D;
                        }

                        this.field_70181_x += (0.6D - this.field_70181_x) * 0.6D;
                    }
                }

                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
                double distanceSq = dx * dx + dz * dz;

                // Horizontal chase runs only beyond 3 blocks (9 squared). Velocity eases 60%
                // toward a 0.6 step along the direction; a target due east from rest gives
                // field_70159_w = (1 × 0.6 − 0) × 0.6 = 0.36.
                if (distanceSq > 9.0D) {
                    double distance = MathHelper.func_76133_a(distanceSq);
                    this.field_70159_w += (dx / distance * 0.6D - this.field_70159_w)
                            * 0.6D;
                    this.field_70179_y += (dz / distance * 0.6D - this.field_70179_y)
                            * 0.6D;
                }
            }
        }

        // Faces the way it moves: atan2 in radians times 57.295776 gives degrees, minus 90. Moving
        // purely along +z gives 90 − 90 = 0. The check skips this when there is no horizontal
        // motion, so facing is not reset from atan2(0, 0).
        if (this.field_70159_w * this.field_70159_w + this.field_70179_y
                * this.field_70179_y != 0.0D) {
            this.field_70761_aq = this.field_70177_z = (float) Math.atan2(
                    this.field_70179_y, this.field_70159_w) * 57.295776F - 90.0F;
        }

        super.func_70636_d();
        // Below a fifth of func_110138_aP(), a 1 in 40 roll sets a 20-call invulnerability window,
        // which ends in func_70619_bc's explosion. The roll also points head 0 at each player
        // within 32 blocks who is not already func_70638_az(); because each assignment changes the
        // target, the last player in the list wins.
        if (this.func_110143_aJ() < this.func_110138_aP() / 5.0F
                && this.field_70146_Z.nextInt(40) == 0) {
            this.setInvulTime(20);


            List nearbyEntities = this.field_70170_p
                    .func_72839_b(this, this.func_174813_aQ()
                            .func_72314_b(32.0D, 32.0D, 32.0D));

            if (!(nearbyEntities == null || nearbyEntities.isEmpty()))
                for (int index = 0; index < nearbyEntities.size(); ++index) {
                    Entity nearby = (Entity) nearbyEntities.get(index);
                    if (nearby != null && nearby instanceof EntityPlayer)
                        if (this.func_70638_az() != nearby) {
                            func_70624_b((EntityLivingBase) nearby);
                            func_82211_c(0, nearby.func_145782_y());
                        }
                }
        }

        // Calendar.get(2) is the zero-based month and get(5) the day of month, so this matches 12
        // to 31 December by the host's default clock and time zone.
        Calendar calendar = Calendar.getInstance();

        // From 12 to 31 December the server world is kept snowing
        if (!this.field_70170_p.field_72995_K
                && calendar.get(2) + 1 == 12 && Calendar.getInstance().get(5) >= 12 && Calendar.getInstance().get(5) <= 31) {
            // Always changes field_71305_c[0] of the running server, whichever world this entity
            // is in.
            WorldServer world = MinecraftServer.func_71276_C().field_71305_c[0];
            WorldInfo worldinfo = world.func_72912_H();
            worldinfo.func_76080_g(10);
            worldinfo.func_76084_b(true);
        }

        // Keeps the side heads' values from before this call's turn.
        for (int head = 0; head < 2; ++head) {
            this.field_82218_g[head] = this.field_82221_e[head];
            this.field_82217_f[head] = this.field_82220_d[head];
        }

        // Array index head pairs with watcher slot 18 or 19 and position index head + 1, so index
        // 0 is head 1.
        for (int head = 0; head < 2; ++head) {
            int targetId = this.getWatchedTargetId(head + 1);
            Entity headTarget = null;

            if (targetId > 0) {
                headTarget = this.field_70170_p.func_73045_a(targetId);
            }

            if (headTarget != null) {
                double headX = this.func_82214_u(head + 1);
                double headY = this.func_82208_v(head + 1);
                double headZ = this.func_82213_w(head + 1);
                double dx = headTarget.field_70165_t - headX;
                double dy = headTarget.field_70163_u + headTarget.func_70047_e() - headY;
                double dz = headTarget.field_70161_v - headZ;
                double horizontal = MathHelper.func_76133_a(dx * dx + dz
                        * dz);
                // Yaw comes from atan2 minus 90, and pitch is negated, so a target straight above
                // (dy > 0, horizontal 0) gives atan2 = 90 and a pitch of −90. func_82204_b then
                // limits the change per call to 40 for pitch and 10 for yaw.
                float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
                float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
                this.field_82220_d[head] = this.func_82204_b(
                        this.field_82220_d[head], pitch, 40.0F);
                this.field_82221_e[head] = this.func_82204_b(
                        this.field_82221_e[head], yaw, 10.0F);
            } else {
                // With no target the yaw drifts back toward the body's field_70761_aq at up to 10
                // per call, while the pitch keeps its last value.
                this.field_82221_e[head] = this.func_82204_b(
                        this.field_82221_e[head], this.field_70761_aq, 10.0F);
            }
        }

        boolean armored = this.isArmored();

        // Indices 0 to 2 here use the position helpers directly, so all three heads smoke on every
        // call.
        for (int head = 0; head < 3; ++head) {
            double x = this.func_82214_u(head);
            double y = this.func_82208_v(head);
            double z = this.func_82213_w(head);

            this.field_70170_p
                    .func_175688_a(
                            EnumParticleTypes.SMOKE_LARGE,
                            x + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            y + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            z + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            0.0D, 0.0D, 0.0D, new int[0]);
            this.field_70170_p
                    .func_175688_a(
                            EnumParticleTypes.SMOKE_NORMAL,
                            x + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            y + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            z + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                            0.0D, 0.0D, 0.0D, new int[0]);

            // The extra BLOCK_CRACK and smoke come every call while isArmored, otherwise on a 1 in
            // 5 roll of the world's random rather than field_70146_Z.
            if (armored || this.field_70170_p.field_73012_v.nextInt(5) == 0) {
                this.field_70170_p
                        .func_175688_a(
                                EnumParticleTypes.BLOCK_CRACK,
                                x + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                y + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                z + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                0.0D, 0.7D, 0.0D, new int[]{80});
                this.field_70170_p
                        .func_175688_a(
                                EnumParticleTypes.SMOKE_LARGE,
                                x + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                y + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                z + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
                                0.0D, 0.0D, 0.0D, new int[0]);
            }
        }

        // While invulnerable, 15 VILLAGER_ANGRY particles per call fill a column up to 3.3 above
        // field_70163_u, spread more along x than along z.
        if (this.getInvulTime() > 0) {
            for (int count = 0; count < 15; ++count) {
                double px = this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0;
                double py = this.field_70163_u + this.field_70146_Z.nextFloat() * 3.3F;
                double pz = this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6;
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, px, py, pz, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    /**
     * Updates the AI tasks, minion spawning, head targets and block breaking.
     */
    protected void func_70619_bc() {
        // While the countdown is positive, all other behaviour is skipped. The call where it
        // reaches 0 fires func_72885_a at eye height with 20.0F and the mobGriefing rule, so after
        // func_82206_m sets 220 this happens on the 220th call.
        if (this.getInvulTime() > 0) {
            int invul = this.getInvulTime() - 1;

            if (invul <= 0) {
                this.field_70170_p.func_72885_a(this, this.field_70165_t,
                        this.field_70163_u + this.func_70047_e(),
                        this.field_70161_v, 20.0F, false,
                        this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
                if (this.field_70122_E) {
                    this.func_70664_aZ();
                }
            }

            // Stored after the check, so a value of 1 becomes 0 and the next call takes the else
            // branch.
            this.setInvulTime(invul);

            // func_70691_i(1000.0F) runs on every tenth value of field_70173_aa during the
            // countdown.
            if (this.field_70173_aa % 10 == 0) {
                this.func_70691_i(1000.0F);
            }
        } else {
            super.func_70619_bc();

            // Because this re-arms to 1, the decrement below reaches 0 in the same call, so a
            // sweep is tried on every call outside invulnerability.
            if (this.blockBreakCounter <= 0) {
                this.blockBreakCounter = 1;
            }

            // Spawn Controller
            if (!this.field_70170_p.field_72995_K
                    && this.field_70146_Z.nextInt(3) == 0
                    && this.field_70173_aa % 20 == 0) {


                Calendar calendar = Calendar.getInstance();

                // In December 12 to 31, each trigger spawns 16 EntitySnowman 5 blocks up, each
                // pushed in a random horizontal direction with field_70181_x 0.6; on other days it
                // spawns a single one 4 blocks up with a tiny push.
                if (calendar.get(2) + 1 == 12 && Calendar.getInstance().get(5) >= 12 && Calendar.getInstance().get(5) <= 31) {
                    WorldServer world = MinecraftServer.func_71276_C().field_71305_c[0];
                    WorldInfo worldinfo = world.func_72912_H();
                    worldinfo.func_76080_g(10);
                    worldinfo.func_76084_b(true);


                    for (int count = 0; count < 16; ++count) {

                        EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
                        snowman.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(this)), (IEntityLivingData) null);
                        snowman.func_82149_j(this);
                        snowman.field_70163_u = this.field_70163_u + 5.0D;
                        double dx = snowman.field_70165_t - this.field_70165_t;
                        double dz = snowman.field_70161_v - this.field_70161_v;
                        // dx and dz are measured from this entity and are near zero when the
                        // snowman shares its column, so the loop redraws them until their squared
                        // length reaches 1.0E-4 and func_70653_a gets a direction.
                        while (dx * dx + dz * dz < 1.0E-4D) {
                            dx = Math.random() - Math.random();
                            dz = Math.random() - Math.random();
                        }
                        snowman.func_70653_a(this, 2.0F, dx, dz);
                        snowman.field_70181_x = 0.6D;
                        this.field_70170_p.func_72838_d(snowman);
                    }

                } else {

                    EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
                    snowman.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(this)), (IEntityLivingData) null);
                    snowman.func_82149_j(this);
                    snowman.field_70163_u = this.field_70163_u + 4.0D;
                    double dx = snowman.field_70165_t - this.field_70165_t;
                    double dz = snowman.field_70161_v - this.field_70161_v;
                    // Scaled by 0.01, each draw is at most ±0.01, so the squared length is at most
                    // 2.0E-4 and several draws may be needed to pass 1.0E-4.
                    while (dx * dx + dz * dz < 1.0E-4D) {
                        dx = (Math.random() - Math.random()) * 0.01D;
                        dz = (Math.random() - Math.random()) * 0.01D;
                    }
                    snowman.func_70653_a(this, 2.0F, dx, dz);
                    this.field_70170_p.func_72838_d(snowman);
                }
            }
            // Side heads 1 and 2 use array slot head − 1 and watcher slot 17 + head. Each acts
            // only once field_70173_aa reaches its scheduled tick, then first reschedules 10 to 19
            // ticks ahead.
            for (int head = 1; head < 3; ++head) {
                if (this.field_70173_aa >= this.field_82223_h[head - 1]) {
                    this.field_82223_h[head - 1] = this.field_70173_aa + 10
                            + this.field_70146_Z.nextInt(10);

                    // On NORMAL or HARD the counter rises each action. A shot goes out once the
                    // value before the increment exceeds 15, on the 17th action from 0, aimed at a
                    // random point within 10 horizontally and 5 vertically, and the counter is
                    // reset.
                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL
                            || this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        int previous = this.field_82224_i[head - 1];
                        this.field_82224_i[head - 1] = previous + 1;

                        if (previous > 15) {
                            float horizontalRange = 10.0F;
                            float verticalRange = 5.0F;
                            double x = MathHelper.func_82716_a(
                                    this.field_70146_Z, this.field_70165_t
                                            - horizontalRange, this.field_70165_t + horizontalRange);
                            double y = MathHelper.func_82716_a(
                                    this.field_70146_Z, this.field_70163_u
                                            - verticalRange, this.field_70163_u + verticalRange);
                            double z = MathHelper.func_82716_a(
                                    this.field_70146_Z, this.field_70161_v
                                            - horizontalRange, this.field_70161_v + horizontalRange);
                            this.launchWitherSkullToCoords(head, x, y, z, true);
                            this.field_82224_i[head - 1] = 0;
                        }
                    }

                    int targetId = this.getWatchedTargetId(head);

                    // With no target, up to 10 random picks are made from living entities within
                    // 100 blocks that pass all three predicates. A pick that is this entity, fails
                    // func_70089_S or is not seen by func_70685_l is removed from the list and
                    // another is drawn.
                    if (targetId <= 0) {
                        List candidates = this.field_70170_p.func_175647_a(
                                EntityLivingBase.class,
                                this.func_174813_aQ().func_72314_b(100.0D,
                                        100.0D, 100.0D),
                                Predicates.and(new Predicate[]{attackEntitySelector, IMob.field_82192_a, IEntitySelector.field_180132_d}));
                        for (int attempt = 0; attempt < 10 && !candidates.isEmpty(); ++attempt) {
                            EntityLivingBase candidate = (EntityLivingBase) candidates.get(this.field_70146_Z
                                    .nextInt(candidates.size()));
                            if (candidate != this
                                    && candidate.func_70089_S()
                                    && this.func_70685_l(candidate)) {
                                if (candidate instanceof EntityPlayer) {
                                    // A player with field_71075_bZ.field_75102_a set stops the
                                    // search with no target assigned.
                                    if (((EntityPlayer) candidate).field_71075_bZ.field_75102_a) {
                                        break;
                                    }

                                    func_82211_c(head, candidate.func_145782_y());
                                } else {
                                    func_82211_c(head, candidate.func_145782_y());
                                }
                                break;
                            }
                            candidates.remove(candidate);
                        }
                        // Whether or not a target was found, this action ends here, and firing
                        // waits for the head's next scheduled tick.
                        continue;
                    }
                    Entity target = this.field_70170_p.func_73045_a(targetId);
                    // A stored target is fired at only while func_70089_S holds, func_70068_e is
                    // at most 10000 and func_70685_l sees it. A shot delays the next action by 40
                    // to 59 ticks; otherwise the slot is cleared, so the next action searches
                    // again.
                    if (target != null && target.func_70089_S()
                            && this.func_70068_e(target) <= 10000.0D
                            && this.func_70685_l(target)) {
                        this.launchWitherSkullToEntity(head, (EntityLivingBase) target);
                        this.field_82223_h[head - 1] = this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20);
                        this.field_82224_i[head - 1] = 0;
                    } else {
                        func_82211_c(head, 0);
                    }
                }
            }
            // Head 0 mirrors func_70638_az on every call, and func_70636_d chases whatever this
            // slot holds.
            if (this.func_70638_az() != null) {
                func_82211_c(0, func_70638_az().func_145782_y());
            } else {
                func_82211_c(0, 0);
            }

            if (this.blockBreakCounter > 0) {
                --this.blockBreakCounter;
                if (this.blockBreakCounter == 0
                        && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                    // The sweep covers a 5 by 5 area from the entity's own block up to 5 above,
                    // 150 positions, and needs the mobGriefing rule.
                    int yy = MathHelper.func_76128_c(this.field_70163_u);
                    int xx = MathHelper.func_76128_c(this.field_70165_t);
                    int zz = MathHelper.func_76128_c(this.field_70161_v);
                    boolean destroyed = false;

                    for (int dx = -2; dx <= 2; ++dx)
                        for (int dz = -2; dz <= 2; ++dz)
                            for (int dy = 0; dy <= 5; ++dy) {
                                int bx = xx + dx;
                                int by = yy + dy;
                                int bz = zz + dz;
                                Block block = this.field_70170_p
                                        .func_180495_p(new BlockPos(bx, by, bz))
                                        .func_177230_c();

                                if (!block.isAir(field_70170_p, new BlockPos(bx, by, bz))) {
                                    if (this.canEntityDestroy(block, this.field_70170_p, new BlockPos(bx, by, bz), this)) {
                                        // The call comes before the OR, so every allowed block is
                                        // still attempted after one has been removed.
                                        destroyed = this.field_70170_p.func_175655_b(new BlockPos(bx, by, bz), true)
                                                || destroyed;
                                    }
                                }
                            }

                    if (destroyed) {
                        // One event is sent for the whole sweep, and only if at least one
                        // func_175655_b call returned true.
                        this.field_70170_p.func_180498_a(null, 1012, new BlockPos(this), 0);
                    }
                }
            }

            if (this.field_70173_aa % 1 == 0) {
                this.func_70691_i(10.0F);
            }
        }
    }

    /**
     * Allows every block except the nine listed Blocks constants; world, pos and entity are not
     * consulted.
     */
    public boolean canEntityDestroy(Block wBlock, IBlockAccess world,
                                    BlockPos pos, Entity entity) {
        return wBlock != Blocks.field_150458_ak
                && wBlock != Blocks.field_150391_bh
                && wBlock != Blocks.field_150349_c
                && wBlock != Blocks.field_150346_d
                && wBlock != Blocks.field_180401_cv
                && wBlock != Blocks.field_150357_h
                && wBlock != Blocks.field_150384_bq
                && wBlock != Blocks.field_150378_br
                && wBlock != Blocks.field_150483_bI;
    }

    /**
     * Starts a 220-call invulnerability window and passes a third of func_110138_aP() to
     * func_70606_j; if that returns 15000, the value is 5000.
     */
    public void func_82206_m() {
        this.setInvulTime(220);
        this.func_70606_j(this.func_110138_aP() / 3.0F);
    }

    public void func_70110_aj() {}

    /**
     * Returns the total armor value.
     */
    public int func_70658_aO() {
        return 24;
    }

    /**
     * Index 0 or below is the body centre. Index n above 0 sits 1.2 from field_70165_t along the
     * angle field_70761_aq + 180 × (n − 1) degrees, so 1 and 2 are opposite and 3 lands on the
     * side of 1. Example: with field_70761_aq at 0 and index 1, cos 0 = 1 and the x offset is
     * +1.2.
     */
    private double func_82214_u(int index) {
        if (index <= 0)
            return this.field_70165_t;
        else {
            float angle = (this.field_70761_aq + 180 * (index - 1)) / 180.0F * 3.1415927F;
            float cos = MathHelper.func_76134_b(angle);
            return this.field_70165_t + cos * 1.2D;
        }
    }

    /**
     * The centre head is 3.0 above field_70163_u and the side heads 2.5.
     */
    private double func_82208_v(int index) {
        return index <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.5D;
    }

    /**
     * Same angle as func_82214_u but with sine; field_70761_aq at 90 and index 1 gives a z offset
     * of +1.2 and index 2 gives −1.2.
     */
    private double func_82213_w(int index) {
        if (index <= 0)
            return this.field_70161_v;
        else {
            float angle = (this.field_70761_aq + 180 * (index - 1)) / 180.0F * 3.1415927F;
            float sin = MathHelper.func_76126_a(angle);
            return this.field_70161_v + sin * 1.2D;
        }
    }

    /**
     * Clamps the difference returned by func_76142_g to ±maxChange and adds it to current. A
     * difference of 25 with a limit of 10 moves by 10, and a difference of −4 moves by −4.
     */
    private float func_82204_b(float current, float target,
                               float maxChange) {
        float delta = MathHelper.func_76142_g(target - current);
        if (delta > maxChange) {
            delta = maxChange;
        }
        if (delta < -maxChange) {
            delta = -maxChange;
        }
        return current + delta;
    }

    /**
     * The target is hit at once, before any projectile exists, and the hit lands even if the
     * present later misses. field_70172_ad is set to 0 first, and the damage is 1 + field_70131_O
     * + field_70130_N, so values of 1.8 and 0.6 give 3.4. The aim point is half of func_70047_e
     * above the target's feet.
     */
    private void launchWitherSkullToEntity(int headIndex,
                                           EntityLivingBase target) {
        target.field_70172_ad = 0;
        target.func_70097_a(DamageSourceExtra.field_76380_i, 1
                + target.field_70131_O + target.field_70130_N);
        this.launchWitherSkullToCoords(headIndex,
                target.field_70165_t, target.field_70163_u
                        + target.func_70047_e() * 0.5D,
                target.field_70161_v, headIndex == 0
                        && this.field_70146_Z.nextFloat() < 0.001F);
    }

    /**
     * Plays note sounds chosen by a nextInt(5) roll, then spawns an EntityShotPresent whose
     * direction is the vector from the chosen head position to the target point.
     */
    private void launchWitherSkullToCoords(int headIndex, double targetX,
                                            double targetY, double targetZ,
                                            boolean isInvulnerable) {
        final int sound = this.field_70146_Z.nextInt(5);

        switch (sound) {

            case 0:
                this.func_85030_a("note.harp", this.func_70599_aP(), 1.5F);
                break;
            case 1:
                this.func_85030_a("note.bd", this.func_70599_aP(), 1.5F);
                break;
            case 2:
                this.func_85030_a("note.snare", this.func_70599_aP(), 1.5F);
                break;
            case 3:
                this.func_85030_a("note.hat", this.func_70599_aP(), 1.5F);
                break;
            case 4:
                this.func_85030_a("note.bassattack", this.func_70599_aP(), 1.5F);

        }

        double headX = this.func_82214_u(headIndex);
        double headY = this.func_82208_v(headIndex);
        double headZ = this.func_82213_w(headIndex);
        double dx = targetX - headX;
        double dy = targetY - headY;
        double dz = targetZ - headZ;
        EntityShotPresent present = new EntityShotPresent(this.field_70170_p, this,
                dx, dy, dz);


        // Overwrites the constructor's position with the head coordinates before func_72838_d adds
        // the present to the world.
        present.field_70163_u = headY;
        present.field_70165_t = headX;
        present.field_70161_v = headZ;
        this.field_70170_p.func_72838_d(present);
    }

    /**
     * velocity is not used; head 0 fires, so the target also takes the direct hit in
     * launchWitherSkullToEntity.
     */
    public void func_82196_d(EntityLivingBase target, float velocity) {
        this.launchWitherSkullToEntity(0, target);
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float damage) {

        // Damage is refused when func_180431_b says so, when the source is one of the five listed
        // DamageSource constants, or when its func_76346_g is any EntityChristmasWither, this one
        // included.
        if (this.func_180431_b(source))
            return false;
        else if (source != DamageSource.field_76379_h
                && source != DamageSource.field_82728_o
                && source != DamageSource.field_82729_p
                && source != DamageSource.field_76369_e
                && source != DamageSource.field_76368_d
                && !(source.func_76346_g() instanceof EntityChristmasWither)) {
            // During invulnerability only DamageSource.field_76380_i gets through.
            if (this.getInvulTime() > 0 && source != DamageSource.field_76380_i)
                return false;
            else {
                // Once isArmored, any source whose func_76364_f is an EntityArrow is refused.
                if (this.isArmored()) {
                    Entity immediate = source.func_76364_f();
                    if (immediate instanceof EntityArrow)
                        return false;
                }

                Entity attacker = source.func_76346_g();

                // A snowball from a living attacker runs func_70691_i(1.0F) and does no damage; a
                // snowball without a living func_76346_g goes on to normal handling.
                if (attacker != null && attacker instanceof EntityLivingBase) {
                    if (source.func_76364_f() instanceof EntitySnowball) {
                        this.func_70691_i(1.0F);
                        return false;
                    }
                }

                // Accepted hits re-arm the sweep and add 3 to both side heads' shot counters, so
                // six hits take a counter from 0 to 18, past the 15 limit checked in
                // func_70619_bc.
                if (this.blockBreakCounter <= 0) {
                    this.blockBreakCounter = 1;
                }

                for (int head = 0; head < this.field_82224_i.length; ++head) {
                    this.field_82224_i[head] += 3;
                }

                // On half of accepted hits where field_72995_K is false, one EntitySnowman spawns
                // 4 blocks up. This happens before super.func_70097_a, so it happens even if the
                // superclass then refuses the damage.
                if (!this.field_70170_p.field_72995_K
                        && this.field_70146_Z.nextInt(2) == 0) {

                    EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
                    snowman.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(this)), (IEntityLivingData) null);
                    snowman.func_82149_j(this);
                    snowman.field_70163_u = this.field_70163_u + 4.0D;
                    double dx = snowman.field_70165_t - this.field_70165_t;
                    double dz = snowman.field_70161_v - this.field_70161_v;
                    while (dx * dx + dz * dz < 1.0E-4D) {
                        dx = (Math.random() - Math.random()) * 0.01D;
                        dz = (Math.random() - Math.random()) * 0.01D;
                    }
                    snowman.func_70653_a(this, 2.0F, dx, dz);
                    this.field_70170_p.func_72838_d(snowman);
                }
                return super.func_70097_a(source, damage);
            }
        } else
            return false;
    }

    /**
     * Drops 16 random entries of Item.field_150901_e and 16 of Block.field_149771_c as single
     * stacks near 6 and 8 blocks up, then one Items.field_151156_bN. On 26 December, players
     * within 50 horizontally and 100 vertically each get func_70691_i(5.0F).
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {

        EntityItem entityitem;
        int amount;
        Item it = null;
        Block bl = null;
        Iterator<Item> ilist = Item.field_150901_e.iterator();
        int icount = 0;

        // Counts the non-null entries to bound the random index; an empty registry leaves icount
        // at 0, and nextInt(0) throws IllegalArgumentException.
        while (ilist.hasNext()) {
            it = ilist.next();
            if (it != null) {
                icount++;
            }
        }

        int thisrand;
        int added = 0;

        while (added < 16) {
            // thisrand runs from 1 to icount, and stepping that many entries leaves it on the
            // chosen one, so a roll of 0 picks the first entry. A null pick is not counted, so the
            // loop repeats until 16 have spawned.
            thisrand = 1 + (this.field_70146_Z.nextInt(icount));
            ilist = Item.field_150901_e.iterator();

            while ((thisrand > 0) && ilist.hasNext()) {
                --thisrand;
                it = ilist.next();
            }

            if (it != null) {
                ++added;
                EntityItem itemEntity = new EntityItem(this.field_70170_p,
                        this.field_70165_t
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        this.field_70163_u + 6.0D
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        this.field_70161_v
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        new ItemStack(it, 1, 0));
                this.field_70170_p.func_72838_d(itemEntity);
            }
        }
        Iterator<Block> blist = Block.field_149771_c.iterator();
        int bcount = 0;

        while (blist.hasNext()) {
            bl = blist.next();
            if (bl != null) {
                bcount++;
            }
        }

        int addedBlocks = 0;

        while (addedBlocks < 16) {
            // Same counted walk over the block registry; Item.func_150898_a turns the chosen block
            // into the Item used for the stack, and a block with no item form is rolled again.
            thisrand = 1 + (this.field_70146_Z.nextInt(bcount));
            blist = Block.field_149771_c.iterator();

            while ((thisrand > 0) && blist.hasNext()) {
                --thisrand;
                bl = blist.next();
            }

            if (bl != null && Item.func_150898_a(bl) != null) {
                ++addedBlocks;
                EntityItem itemEntity = new EntityItem(this.field_70170_p,
                        this.field_70165_t
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        this.field_70163_u + 8.0D
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        this.field_70161_v
                                + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                        new ItemStack(Item.func_150898_a(bl), 1, 0));
                this.field_70170_p.func_72838_d(itemEntity);
            }
        }

        amount = 1;

        entityitem = this.func_145779_a(Items.field_151156_bN, amount);
        if (entityitem != null) {
            entityitem.func_174873_u();
        }

        Calendar calendar = Calendar.getInstance();

        if (!this.field_70170_p.field_72995_K) {
            Iterator iterator = this.field_70170_p
                    .func_72872_a(EntityPlayer.class,
                            this.func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D))
                    .iterator();

            while (iterator.hasNext()) {
                EntityPlayer player = (EntityPlayer) iterator.next();

                // get(2) + 1 == 12 selects December and get(5) == 26 the day, read once before the
                // loop, and only where field_72995_K is false.
                if (calendar.get(2) + 1 == 12) {
                    if (calendar.get(5) == 26) {
                        player.func_70691_i(5.0F);
                    }
                }
            }
        }


    }

    /**
     * Resets the entity age so the entity never despawns.
     */
    protected void func_70623_bb() {
        this.field_70708_bq = 0;
    }

    /**
     * Returns the brightness used for rendering.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        return 15728880;
    }

    /**
     * Returns the sound this mob makes when it hurts due to fall damage.
     */
    protected String func_146067_o(int damageValue) {
        // Uses the damage computed in func_180430_e; a 16-block fall at multiplier 1 gives (16 −
        // 7) × 1 = 9, which picks the custom sound.
        return damageValue > 8 ? "mowithers:PowerSmash" : "random.explode";
    }

    /**
     * Called when the mob is falling. Calculates and applies fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
        // ForgeHooks.onLivingFall can cancel the fall by returning null, or replace distance and
        // multiplier through ret[0] and ret[1].
        float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
        if (ret == null)
            return; // Handle the case where it was canceled!
        distance = ret[0];
        damageMultiplier = ret[1];
        // Falls of up to 7 blocks do nothing; 10 blocks at 1.0 gives 3. The damage value becomes
        // the strength passed to func_72885_a, and it is not applied to this entity through
        // func_70097_a.
        int damage = MathHelper.func_76123_f((distance - 7.0F)
                * damageMultiplier);

        if (damage > 0) {
            this.func_85030_a(this.func_146067_o(damage), 10.0F, 1.0F);
            this.field_70170_p.func_72885_a(this, this.field_70165_t,
                    this.field_70163_u + this.func_70047_e(),
                    this.field_70161_v, damage, false,
                    this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

            // Above 8, the entity gets field_70181_x 0.5, and every living entity within 48
            // horizontally and 12 vertically takes 100 from DamageSource.field_76377_j and gains
            // 2.0 field_70181_x.
            if (damage > 8) {
                this.field_70181_x = 0.5;

                List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(48.0D, 12.0D, 48.0D));

                if (!(nearby == null || nearby.isEmpty()))
                    for (int index = 0; index < nearby.size(); ++index) {
                        Entity entity = (Entity) nearby.get(index);
                        if (entity != null && entity instanceof EntityLivingBase) {
                            entity.func_70097_a(DamageSource.field_76377_j, 100.0F);
                            entity.field_70181_x += 2.0;
                        }
                    }

            }
        }
    }

    /**
     * Called when a player mounts an entity. e.g. mounts a pig, mounts a boat.
     */
    public void func_70078_a(Entity entityIn) {
        // Ignores entityIn and sets field_70154_o to null.
        this.field_70154_o = null;
    }

    /**
     * Sets the base values of the entity attributes.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
                .func_111128_a(15000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b)
                .func_111128_a(100.0D);
    }

    /**
     * Add a potion effect to the entity.
     */
    public void func_70690_d(PotionEffect potionEffect) {
    }

    /**
     * index must be 0 or 1, side heads 1 and 2; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    @SideOnly(Side.CLIENT)
    public float func_82207_a(int index) {
        return this.field_82221_e[index];
    }

    /**
     * Same indexing as func_82207_a, but for pitch from field_82220_d.
     */
    @SideOnly(Side.CLIENT)
    public float func_82210_r(int index) {
        return this.field_82220_d[index];
    }

    /**
     * Reads slot 20 of field_70180_af, registered in func_70088_a.
     */
    public int getInvulTime() {
        return this.field_70180_af.func_75679_c(20);
    }

    public void setInvulTime(int par1) {
        this.field_70180_af.func_75692_b(20, par1);
    }

    /**
     * headIndex 0, 1 and 2 map to slots 17, 18 and 19. Callers treat 0 or below as no target,
     * checking > 0 or <= 0.
     */
    public int getWatchedTargetId(int headIndex) {
        return this.field_70180_af.func_75679_c(17 + headIndex);
    }

    /**
     * Writing 0 clears a head's target, and the next side-head action then searches again.
     */
    public void func_82211_c(int headIndex, int targetId) {
        this.field_70180_af.func_75692_b(17 + headIndex, targetId);
    }

    /**
     * With func_110138_aP() at 15000 this is true from 7500 down; it enables arrow immunity in
     * func_70097_a and constant extra particles in func_70636_d.
     */
    public boolean isArmored() {
        return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
    }

    /**
     * Treats this entity as undead.
     */
    public boolean func_70662_br() {
        return true;
    }
}
