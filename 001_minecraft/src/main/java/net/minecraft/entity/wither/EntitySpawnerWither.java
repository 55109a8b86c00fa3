/*
 * Implements a boss mob that fires EntityWitherSkull projectiles from three heads and, on a timer,
 * spawns entities named by mobID at random spots above itself. The living-update override
 * func_70636_d runs each tick on both sides: it steers toward head 0's target, turns the two side
 * heads, emits particles, and counts down and performs spawning. The AI-update override
 * func_70619_bc handles the invulnerability countdown, side-head targeting and firing, and block
 * breaking. Head target ids and the invulnerability time live in data watcher slots 17 to 20, so
 * both sides read the same values. func_70097_a and func_70085_c feed counters and the spawn
 * settings that the tick methods later consume.
 */
package net.minecraft.entity.wither;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySpawnerWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {

    /**
     * Current vertical aim of the two side heads (index 0 is head 1, index 1 is head 2), turned at
     * most 40 degrees per tick toward the target and returned by func_82210_r.
     */
    private float[] field_82220_d = new float[2];
    /**
     * Current horizontal aim of the two side heads, turned at most 10 degrees per tick and
     * returned by func_82207_a.
     */
    private float[] field_82221_e = new float[2];
    /**
     * Previous-tick copies of the two angle arrays above, refreshed at the start of each head
     * update.
     */
    private float[] field_82217_f = new float[2];
    private float[] field_82218_g = new float[2];
    /**
     * Tick number at which each side head next tries to act; a head does nothing until
     * field_70173_aa reaches it.
     */
    private int[] field_82223_h = new int[2];
    /**
     * Idle-attack counters for the side heads; once a counter exceeds 15 on normal or hard
     * difficulty, that head fires at a random nearby point. Damage adds 3 to each counter.
     */
    private int[] field_82224_i = new int[2];
    /**
     * Ticks left before the block-breaking pass runs; set to 20 by damage and consumed in
     * func_70619_bc.
     */
    private int blockBreakCounter;
    private String mobID = "WitherCultist";
    /**
     * Ticks until the next spawn attempt; it is decremented each tick and attempts happen only
     * once it is zero or less.
     */
    private int spawnDelay = 20;
    private int minSpawnDelay = 100;
    private int maxSpawnDelay = 200;
    /**
     * Number of spawn attempts made each time the delay expires.
     */
    private int spawnCount = 4;
    /**
     * Advanced by 1 each client tick; prevMobRotation keeps the previous value.
     */
    public double mobRotation;
    public double prevMobRotation;
    private Entity cachedEntity;

    // Targets only living entities that are not undead
    private static final Predicate attackEntitySelector = new Predicate() {
        public boolean func_180027_a(Entity entity) {
            return entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
        }

        @Override
        public boolean apply(Object object) {
            return func_180027_a((Entity)object);
        }
    };

    /**
     * Field initializers have already run, so mobID is "WitherCultist" when the held item is built
     * below. That item's damage value comes from EntityList for that name, and func_180612_a reads
     * it back to build an entity.
     */
    public EntitySpawnerWither(World worldIn)
    {
        super(worldIn);
        func_70062_b(0, new ItemStack(Items.field_151063_bx,1,EntityList.func_180122_a(mobID)));
        func_70606_j(func_110138_aP());
        func_70105_a(0.9F, 3.5F);
        field_70178_ae = true;
        ((PathNavigateGround)func_70661_as()).func_179693_d(true);
        
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1, 40, 20));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Retaliation against attackers runs at priority 1, ahead of the selector-based targeting
        // task. Because this mob reports UNDEAD, attackEntitySelector keeps it from choosing its
        // own kind.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        field_70715_bh.func_75776_a(2, new EntityAINearestWitherAttackTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
        field_70728_aV = 750;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // 17-19: target entity ids of the three heads, 20: invulnerability time
        field_70180_af.func_75682_a(17, new Integer(0));
        field_70180_af.func_75682_a(18, new Integer(0));
        field_70180_af.func_75682_a(19, new Integer(0));
        field_70180_af.func_75682_a(20, new Integer(0));
    }

    /**
     * Falls back to the default name when mobID is null, so spawning and saving never see a null
     * name.
     */
    public String getEntityNameToSpawn() {
        if (mobID == null) {
            mobID = "WitherCultist";
        }
        return mobID;
    }

    @Override
	public void func_70014_b(NBTTagCompound tagCompund) {
    	super.func_70014_b(tagCompund);
        tagCompund.func_74768_a("Invul", getInvulTime());
        tagCompund.func_74778_a("EntityId", getEntityNameToSpawn());
        tagCompund.func_74777_a("Delay", (short)spawnDelay);
        tagCompund.func_74777_a("MinSpawnDelay", (short)minSpawnDelay);
        tagCompund.func_74777_a("MaxSpawnDelay", (short)maxSpawnDelay);
        tagCompund.func_74777_a("SpawnCount", (short)spawnCount);
    }

    @Override
	public void func_70037_a(NBTTagCompound tagCompund) {
    	super.func_70037_a(tagCompund);
        setInvulTime(tagCompund.func_74762_e("Invul"));
        mobID = tagCompund.func_74779_i("EntityId");
        spawnDelay = tagCompund.func_74765_d("Delay");
        if (tagCompund.func_150297_b("MinSpawnDelay", 99)) {
            minSpawnDelay = tagCompund.func_74765_d("MinSpawnDelay");
            maxSpawnDelay = tagCompund.func_74765_d("MaxSpawnDelay");
            spawnCount = tagCompund.func_74765_d("SpawnCount");
        }
        if (field_70170_p != null) {
            cachedEntity = null;
        }
    }

    @SideOnly(Side.CLIENT)
    public Entity func_180612_a(World worldIn) {
        Entity entity = EntityList.func_75620_a(EntityList.func_75617_a(this.func_70694_bm().func_77952_i()), worldIn);
        return entity;
    }
    private Entity func_180613_a(Entity entity, boolean spawn) {
        if (entity instanceof EntityLivingBase && entity.field_70170_p != null && spawn) {
            ((EntityLiving)entity).func_180482_a(entity.field_70170_p.func_175649_E(new BlockPos(entity)), (IEntityLivingData)null);
            entity.field_70170_p.func_72838_d(entity);
        }
        return entity;
    }

    @Override
	protected String func_70639_aQ() {
        return "mob.wither.idle";
    }

    @Override
	protected String func_70621_aR() {
        return "mob.wither.hurt";
    }

    @Override
	protected String func_70673_aS() {
        return "mob.wither.death";
    }

    @Override
	public void func_70636_d() {
    	field_70181_x *= 0.6000000238418579D;

        // Only the server steers, using head 0's watched target. The mob climbs while it is below
        // the target, or while it is within 5 blocks above it when not armored. The climb pulls
        // vertical motion 60% of the way toward 0.5.
        if (!field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0) {
            Entity entity = field_70170_p.func_73045_a(this.getWatchedTargetId(0));

            if (entity != null) {
                if (field_70163_u < entity.field_70163_u || !this.isArmored() && field_70163_u < entity.field_70163_u + 5.0D) {
                    if (field_70181_x < 0.0D) {
                        field_70181_x = 0.0D;
                    }

                    field_70181_x += (0.5D - field_70181_x) * 0.6000000238418579D;
                }

                double dx = entity.field_70165_t - field_70165_t;
                double dz = entity.field_70161_v - field_70161_v;
                double sqDist = dx * dx + dz * dz;

                // Steers only when the horizontal distance is over 3 blocks (a squared distance
                // over 9). For an offset of (6, 8), sqDist is 100 and dist is 10, so motion moves
                // 60% of the way toward (0.3, 0.4).
                if (sqDist > 9.0D) {
                    double dist = MathHelper.func_76133_a(sqDist);
                    field_70159_w += (dx / dist * 0.5D - field_70159_w) * 0.6000000238418579D;
                    field_70179_y += (dz / dist * 0.5D - field_70179_y) * 0.6000000238418579D;
                }
            }
        }

        // Yaw follows the movement direction only above a small speed, which keeps facing stable
        // when the mob is nearly still. 57.295776 converts radians to degrees.
        if (field_70159_w * field_70159_w + field_70179_y * field_70179_y > 0.05000000074505806D) {
            field_70177_z = (float)Math.atan2(field_70179_y, field_70159_w) * 57.295776F - 90.0F;
        }

        super.func_70636_d();
        int l;

        // Saves last tick's side-head angles before they are updated.
        for (l = 0; l < 2; ++l) {
            field_82218_g[l] = this.field_82221_e[l];
            field_82217_f[l] = this.field_82220_d[l];
        }

        int head;

        // Side heads use watched slots 18 and 19 (l + 1) but store their angles at index l. With a
        // live target, a head aims at the target's eye height. Without one, its horizontal angle
        // drifts back toward the yaw in field_70761_aq.
        for (l = 0; l < 2; ++l) {
            int targetId = this.getWatchedTargetId(l + 1);
            Entity headTarget = null;
            if (targetId > 0) {
                headTarget = field_70170_p.func_73045_a(targetId);
            }
            if (headTarget != null) {
                double hx = this.func_82214_u(l + 1);
                double hy = this.func_82208_v(l + 1);
                double hz = this.func_82213_w(l + 1);
                double dx = headTarget.field_70165_t - hx;
                double dy = headTarget.field_70163_u + headTarget.func_70047_e() - hy;
                double dz = headTarget.field_70161_v - hz;
                double horDist = MathHelper.func_76133_a(dx * dx + dz * dz);
                float targetYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
                float targetPitch = (float)(-(Math.atan2(dy, horDist) * 180.0D / Math.PI));
                this.field_82220_d[l] = this.func_82204_b(this.field_82220_d[l], targetPitch, 40.0F);
                this.field_82221_e[l] = this.func_82204_b(this.field_82221_e[l], targetYaw, 10.0F);
            } else {
                this.field_82221_e[l] = this.func_82204_b(this.field_82221_e[l], field_70761_aq, 10.0F);
            }
        }

        boolean armored = this.isArmored();
        int j1;

        // Smoke comes from all three head positions, and 1 tick in 4 also adds spell particles
        // while the mob is armored.
        for (head = 0; head < 3; ++head) {
            double hx = this.func_82214_u(head);
            double hy = this.func_82208_v(head);
            double hz = this.func_82213_w(head);
            field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, hx + field_70146_Z.nextGaussian() * 0.30000001192092896D, hy + field_70146_Z.nextGaussian() * 0.30000001192092896D, hz + field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.0D, 0.0D, 0.0D, new int[0]);

            if (armored && field_70170_p.field_73012_v.nextInt(4) == 0) {
                field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, hx + field_70146_Z.nextGaussian() * 0.30000001192092896D, hy + field_70146_Z.nextGaussian() * 0.30000001192092896D, hz + field_70146_Z.nextGaussian() * 0.30000001192092896D, 0.699999988079071D, 0.699999988079071D, 0.5D, new int[0]);
            }
        }

        if (this.getInvulTime() > 0) {
            for (head = 0; head < 3; ++head) {
                field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, field_70165_t + field_70146_Z.nextGaussian() * 1.0D, field_70163_u + field_70146_Z.nextFloat() * 3.3F, field_70161_v + field_70146_Z.nextGaussian() * 1.0D, 0.699999988079071D, 0.699999988079071D, 0.8999999761581421D, new int[0]);
            }
        }
        // The countdown runs on both sides, but only the server branch below acts on it.
        if (spawnDelay > 0) {
            --spawnDelay;
        }
        // The spawn and effect centre sits 4 blocks above the mob's position.
        BlockPos blockpos = this.func_180425_c().func_177981_b(4);

        // On the client, smoke and flame particles mark the point above the mob. The mob does not
        // spawn anything here.
        if (field_70170_p.field_72995_K) {
            double x = field_70165_t - 0.5D + field_70146_Z.nextFloat();
            double y = MathHelper.func_76134_b(field_70173_aa * 0.02F) * 0.1F + (field_70163_u + 4.0D + field_70146_Z.nextFloat());
            double z = field_70161_v - 0.5D + field_70146_Z.nextFloat();

            for (j1 = 0; j1 < 3; ++j1) {
                field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
                field_70170_p.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
            }
            prevMobRotation=mobRotation;
            mobRotation = ( mobRotation  + 1D);
        }
        else {
        	boolean spawned = false;
            // Each attempt creates an entity by name and places it at a random offset from -6 to
            // +5 on each axis around blockpos (nextInt(12) - 6). A living entity must pass both of
            // its placement checks before it is initialised and added to the world.
            if (spawnDelay <= 0) {
            	if (mobID == null) {
            		mobID = "WitherCultist";
            	}
                for (j1 = 0; j1 < spawnCount; ++j1) {
                    Entity entity = EntityList.func_75620_a(getEntityNameToSpawn(), field_70170_p);
                    double x = blockpos.func_177958_n() + field_70146_Z.nextInt(12) - 6D;
                    double y = blockpos.func_177956_o() + field_70146_Z.nextInt(12) - 6;
                    double z = blockpos.func_177952_p() + field_70146_Z.nextInt(12) - 6D;
                    EntityLiving entityliving = entity instanceof EntityLiving ? (EntityLiving)entity : null;
                    entity.func_70012_b(x, y, z, field_70146_Z.nextFloat() * 360.0F, 0.0F);
                    if (entityliving == null || entityliving.func_70601_bi() && entityliving.func_70058_J()) {
                    	if (entityliving != null) {
                    		entityliving.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), (IEntityLivingData)null);
                    	}
                        field_70170_p.func_175718_b(2004, blockpos, 0);
                        if (entityliving != null) {
                            entityliving.func_70656_aK();
                            field_70170_p.func_72838_d(entityliving);
                        }
                        spawned = true;
                    }
                }
                // After at least one success, the delay becomes a value from min up to max
                // exclusive, for example 100 + nextInt(100), which gives 100 to 199, or min when
                // max is not above it. If nothing is placed, the delay stays at zero and the mob
                // retries on the next tick.
                if (spawned) {
                    resetTimer();
                }
            }
        }
    }
    
    @Override
	public boolean func_70085_c(EntityPlayer player) {
    	ItemStack itemstack = player.func_70694_bm();
    	if (itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx) {
            if (!this.field_70170_p.field_72995_K) {
            	spawnDelay = 1;
            	mobID = EntityList.func_75617_a(itemstack.func_77960_j());
            	this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + 4.5D, this.field_70161_v, 0.0F, false, false);
            	func_70062_b(0,itemstack);
                if (!player.field_71075_bZ.field_75098_d) {
                	itemstack.field_77994_a -= 1;
                }
                if (itemstack.field_77994_a <=0) {
                	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                }
            }
            player.func_71038_i();
            return true;
    	}
    	return super.func_70085_c(player);
    }

    private void resetTimer() {
        if (maxSpawnDelay <= minSpawnDelay) {
            this.spawnDelay = this.minSpawnDelay;
        } else {
            int i = this.maxSpawnDelay - this.minSpawnDelay;
            this.spawnDelay = this.minSpawnDelay + this.field_70170_p.field_73012_v.nextInt(i);
        }
    }

    @Override
	protected void func_70619_bc() {
        if (this.getInvulTime() > 0)
        {
            int k = this.getInvulTime() - 1;
            if (k <= 0) {
                field_70170_p.func_72885_a(this, field_70165_t, field_70163_u + func_70047_e(), field_70161_v, 7.0F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
        }
        setInvulTime(k);
            if (field_70173_aa % 10 == 0) {
                this.func_70691_i(10.0F);
            }
        }
        else
        {
            super.func_70619_bc();
            int i;
        // Handles side heads 1 and 2, whose arrays sit at index i - 1. The next-action time is
        // pushed 10 to 19 ticks ahead first, and a successful shot below overrides it with 40 to
        // 59 ticks.
        for (i = 1; i < 3; ++i) {
                int targetId;
                if (field_70173_aa >= this.field_82223_h[i - 1]) {
                    this.field_82223_h[i - 1] = field_70173_aa + 10 + field_70146_Z.nextInt(10);
                    if (field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        int attackCount = this.field_82224_i[i - 1];
                        this.field_82224_i[i - 1] = this.field_82224_i[i - 1] + 1;
                        // After enough idle attacks, fire a skull at a random spot nearby
                        if (attackCount > 15) {
                        float horizontalRange = 10.0F;
                        float verticalRange = 5.0F;
                            double x = MathHelper.func_82716_a(field_70146_Z, field_70165_t - horizontalRange, field_70165_t + horizontalRange);
                            double y = MathHelper.func_82716_a(field_70146_Z, field_70163_u - verticalRange, field_70163_u + verticalRange);
                            double z = MathHelper.func_82716_a(field_70146_Z, field_70161_v - horizontalRange, field_70161_v + horizontalRange);
                        this.launchWitherSkullToCoords(i, x, y, z, true);
                        this.field_82224_i[i - 1] = 0;
                    }
                    }
            		// A stored target is shot only if it is alive, visible and within 30 blocks
            		// (squared distance 900); otherwise the head's slot is cleared. A shot also
            		// resets the idle counter.
            		targetId = getWatchedTargetId(i);
                    if (targetId > 0) {
            			Entity entity = field_70170_p.func_73045_a(targetId);
            			if (entity != null && entity.func_70089_S() && this.func_70068_e(entity) <= 900.0D && this.func_70685_l(entity)) {
            				this.launchWitherSkullToEntity(i, (EntityLivingBase)entity);
            				field_82223_h[i - 1] = field_70173_aa + 40 + field_70146_Z.nextInt(20);
            				field_82224_i[i - 1] = 0;
            			} else {
            				func_82211_c(i, 0);
            			}
            		} else {
            			// Without a target, the head draws up to 10 random candidates from a box
            			// widened 20, 8 and 20 blocks, removing each one that fails. The first
            			// visible live candidate ends the search, but a player with field_75102_a
            			// set is not stored.
            			List list = field_70170_p.func_175647_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(20.0D, 8.0D, 20.0D), Predicates.and(attackEntitySelector, IEntitySelector.field_180132_d));
            			for (int j = 0; j < 10 && !list.isEmpty(); ++j) {
                            EntityLivingBase entitylivingbase = (EntityLivingBase) list.get(field_70146_Z.nextInt(list.size()));
            				if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase)) {
            					if (entitylivingbase instanceof EntityPlayer) {
            						if (!((EntityPlayer)entitylivingbase).field_71075_bZ.field_75102_a) {
            							this.func_82211_c(i, entitylivingbase.func_145782_y());
            						}
            					} else {
            						this.func_82211_c(i, entitylivingbase.func_145782_y());
            					}
            					break;
            				}
                            list.remove(entitylivingbase);
            			}
            		}
            	}
            }

            // Head 0's watched slot mirrors the current attack target, which is what func_70636_d
            // steers by.
            if (this.func_70638_az() != null) {
                this.func_82211_c(0, this.func_70638_az().func_145782_y());
            } else {
            	this.func_82211_c(0, 0);
            }

            // When the damage-triggered countdown reaches zero and mobGriefing is on, the mob
            // breaks every non-air block in a 3 by 3 column from its feet up 4 layers, except
            // those canEntityDestroy excludes. Broken blocks drop items. World event 1012 plays
            // only if at least one block broke.
            if (this.blockBreakCounter > 0) {
                --this.blockBreakCounter;
                if (this.blockBreakCounter == 0 && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                    i = MathHelper.func_76128_c(this.field_70163_u);
                    int baseX = MathHelper.func_76128_c(this.field_70165_t);
                    int baseZ = MathHelper.func_76128_c(this.field_70161_v);
                    boolean didSomeDamage = false;
                    for (int nx = -1; nx <= 1; ++nx) {
                        for (int nz = -1; nz <= 1; ++nz) {
                            for (int ny = 0; ny <= 3; ++ny) {
                                int x = baseX + nx;
                                int y = i + ny;
                                int z = baseZ + nz;
                                Block block = this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                                if (!block.isAir(this.field_70170_p, new BlockPos(x, y, z))) {
                                    if (this.canEntityDestroy(block, this.field_70170_p, new BlockPos(x, y, z), this)) {
                                        didSomeDamage = this.field_70170_p.func_175655_b(new BlockPos(x, y, z), true) || didSomeDamage;
                                    }
                                }
                            }
                        }
                    }
                    if (didSomeDamage) {
                        this.field_70170_p.func_180498_a((EntityPlayer)null, 1012, new BlockPos(this), 0);
                    }
                }
            }
            // Outside invulnerability, the mob regenerates 1 health every 20 ticks.
            if (this.field_70173_aa % 20 == 0) {
                this.func_70691_i(1.0F);
            }
        }
    }
    /**
     * Returns false for six specific Blocks constants and true for any other block. The world,
     * position and entity arguments are not used.
     */
    public boolean canEntityDestroy(Block blockName,IBlockAccess world,BlockPos pos,Entity entity) {
		return blockName != Blocks.field_150474_ac && blockName != Blocks.field_180401_cv
			&& blockName != Blocks.field_150357_h && blockName != Blocks.field_150384_bq
			&& blockName != Blocks.field_150378_br
			&& blockName != Blocks.field_150483_bI;
	}

    /**
     * Starts the invulnerable phase at 220 ticks and sets health to a third of the maximum.
     */
    public void func_82206_m() {
        this.setInvulTime(220);
        this.func_70606_j(this.func_110138_aP() / 3.0F);
    }

    public void func_70110_aj() {
    }
    @Override
	public int func_70658_aO() {
        return 4;
    }

    /**
     * Gets head x. Head 0 sits on the body axis, and heads 1 and 2 sit 1.3 blocks out on opposite
     * sides, since their angles differ by 180 degrees. With yaw 0, head 1 is at x + 1.3 and head 2
     * at x - 1.3.
     */
    private double func_82214_u(int head)
    {
        if (head <= 0)
        {
            return this.field_70165_t;
        }
        else
        {
            float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * (float)Math.PI;
            float cos = MathHelper.func_76134_b(angle);
            return this.field_70165_t + cos * 1.3D;
        }
    }

    /**
     * Head 0 is 3.0 above the feet and the side heads are 2.2 above.
     */
    private double func_82208_v(int head)
    {
        return head <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
    }

    /**
     * Z counterpart of func_82214_u, using the sine of the same angle.
     */
    private double func_82213_w(int head)
    {
        if (head <= 0)
        {
            return this.field_70161_v;
        }
        else
        {
            float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * (float)Math.PI;
            float sin = MathHelper.func_76126_a(angle);
            return this.field_70161_v + sin * 1.3D;
        }
    }

    /**
     * Moves current toward target by at most maxChange. The difference passes through
     * MathHelper.func_76142_g and is then clamped, so an adjusted difference of 25 with a limit of
     * 10 yields current + 10.
     */
    private float func_82204_b(float current, float target, float maxChange)
    {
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
     * Launches a Wither skull from the given head toward the given entity
     */
    private void launchWitherSkullToEntity(int head, EntityLivingBase target)
    {
        // Aims at half the target's eye height. Only head 0 can produce a flagged skull, with a
        // 0.1% chance per shot.
        this.launchWitherSkullToCoords(head, target.field_70165_t, target.field_70163_u + target.func_70047_e() * 0.5D, target.field_70161_v, head == 0 && this.field_70146_Z.nextFloat() < 0.001F);
    }

    /**
     * Launches a Wither skull from the given head toward (x, y, z)
     */
    private void launchWitherSkullToCoords(int head, double x, double y, double z, boolean invulnerable)
    {
        this.field_70170_p.func_180498_a((EntityPlayer)null, 1014, new BlockPos(this), 0);
        double headX = this.func_82214_u(head);
        double headY = this.func_82208_v(head);
        double headZ = this.func_82213_w(head);
        double dx = x - headX;
        double dy = y - headY;
        double dz = z - headZ;
        // The skull's direction is the target point minus the head position. The skull's position
        // is then set to the head before it is added to the world.
        EntityWitherSkull entitywitherskull = new EntityWitherSkull(field_70170_p, this, dx, dy, dz);

        if (invulnerable)
        {
            entitywitherskull.func_82343_e(true);
        }

        entitywitherskull.field_70163_u = headY;
        entitywitherskull.field_70165_t = headX;
        entitywitherskull.field_70161_v = headZ;
        this.field_70170_p.func_72838_d(entitywitherskull);
    }
    @Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    this.launchWitherSkullToEntity(0, target);
    }
    
    @Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else if (source != DamageSource.field_76369_e && !(source.func_76346_g() instanceof EntitySpawnerWither))
        {
            if (this.getInvulTime() > 0 && source != DamageSource.field_76380_i)
            {
                return false;
            }
            else
            {
                if (this.isArmored())
                {
                    Entity entity = source.func_76364_f();
                    if (entity instanceof EntityArrow) {
                        return false;
                    }
                }
                Entity attacker = source.func_76346_g();
                if (attacker != null && !(attacker instanceof EntityPlayer) && attacker instanceof EntityLivingBase && ((EntityLivingBase)attacker).func_70668_bt() == this.func_70668_bt()) {
                    return false;
                }
                // A hit starts the 20-tick block-break countdown only if it is not already
                // running, so repeated hits do not postpone it.
                if (this.blockBreakCounter <= 0) {
                    this.blockBreakCounter = 20;
                }
                // Each hit adds 3 to both idle counters, so a counter at 13 reaches 16 and
                // triggers a random skull at that head's next scheduled action.
                for (int i = 0; i < this.field_82224_i.length; ++i) {
                    this.field_82224_i[i] += 3;
                }
                return super.func_70097_a(source, amount);
            }
        }
        else
        {
            return false;
        }
    }
    @Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		func_70099_a(new ItemStack(Items.field_151063_bx,1,EntityList.func_180122_a(mobID)), 0.0F);
		EntityItem entityitem = func_145779_a(Items.field_151156_bN, 1);

		if (entityitem != null) {
			entityitem.func_174873_u();
		}
		if (!field_70170_p.field_72995_K) {
			Iterator iterator = field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D)).iterator();
			while (iterator.hasNext()) {
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();
				entityplayer.func_71029_a(AchievementList.field_150964_J);
			}
		}
	}

    @Override
	protected void func_70623_bb() {
    	field_70708_bq = 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
	public int func_70070_b(float partialTicks)
    {
        return 15728880;
    }
    @Override
	public float func_70013_c(float partialTicks) {
        return 1.0F;
    }
    @Override
	public void func_180430_e(float fallDistance, float damageMultiplier) {}
    @Override
	public void func_70690_d(PotionEffect effect) {}
    @Override
	protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }
    @SideOnly(Side.CLIENT)
    public float func_82207_a(int head)
    {
        return this.field_82221_e[head];
    }
    @SideOnly(Side.CLIENT)
    public float func_82210_r(int head)
    {
        return this.field_82220_d[head];
    }
    public int getInvulTime() {
        return field_70180_af.func_75679_c(20);
    }
    public void setInvulTime(int time) {
        field_70180_af.func_75692_b(20, time);
    }

    /**
     * The head index 0 to 2 maps to watcher slots 17 to 19; 0 means no target.
     */
    public int getWatchedTargetId(int head) {
    	return field_70180_af.func_75679_c(17 + head);
    }

    public void func_82211_c(int head, int entityId) {
    	field_70180_af.func_75692_b(17 + head, entityId);
    }

    /**
     * True at or below half of func_110138_aP, for example 450 out of 900. This state enables
     * arrow immunity, the extra particles and the different climbing rule.
     */
    public boolean isArmored() {
        return func_110143_aJ() <= func_110138_aP() / 2.0F;
    }

    @Override
	public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
	public void func_70078_a(Entity entityIn) {
        field_70154_o = null;
    }

    @Override
	protected float func_70599_aP() {
        return 3.0F;
    }
}
