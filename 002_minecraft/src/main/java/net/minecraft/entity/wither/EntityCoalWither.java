/*
 * Defines a wither-like boss mob that flies toward its main target, turns two side heads toward
 * their own targets and fires metallic skulls from its three heads. Data watcher slots 17 to 19
 * hold the entity id targeted by heads 0 to 2, and slot 20 holds the invulnerability countdown.
 * The AI step writes these slots and the per-tick update reads them. func_82206_m starts a
 * 220-tick invulnerable phase. After that phase, func_70619_bc sets fires while burning, picks
 * side-head targets, launches skulls and breaks blocks 20 ticks after a hit, which func_70097_a
 * arms. Falling to half health makes isArmored true, which changes flight height, arrow immunity
 * and particles.
 */
package net.minecraft.entity.wither;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.witherskulls.EntityMettalicSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCoalWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {

	/**
	 * Current pitch of each side head, with index 0 and 1 for heads 1 and 2; eased toward the
	 * target in func_70636_d and read by func_82210_r.
	 */
	private float[] field_82220_d = new float[2];
	/**
	 * Current yaw of each side head, turned by at most 10 degrees a tick and read by func_82207_a.
	 */
	private float[] field_82221_e = new float[2];
	/**
	 * Copy of field_82220_d taken at the start of each head update, before the new pitch is
	 * computed.
	 */
	private float[] field_82217_f = new float[2];
	/**
	 * Copy of field_82221_e taken at the start of each head update.
	 */
	private float[] field_82218_g = new float[2];
	/**
	 * Tick count (field_70173_aa) at which each side head may act next; an aimed shot pushes it 40
	 * to 59 ticks ahead, any other pass 10 to 19.
	 */
	private int[] field_82223_h = new int[2];
	/**
	 * Per-side-head counter; once its old value exceeds 15 on Normal or Hard, the head fires at a
	 * random point. Each accepted hit adds 3.
	 */
	private int[] field_82224_i = new int[2];
	/**
	 * Ticks left before blocks around the body are broken; set to 20 by damage and acted on only
	 * on the tick it reaches zero.
	 */
	private int blockBreakCounter;
	/** Selector used to determine the entities a wither boss should attack. */
	private static final Predicate attackEntitySelector = new Predicate() {
		// Accepts living entities whose creature attribute isn't UNDEAD, so this mob, which
		// reports UNDEAD, and other undead are never picked as targets.
		public boolean func_180027_a(Entity entity) {
			return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70668_bt() != EnumCreatureAttribute.UNDEAD;
		}

		@Override
		public boolean apply(Object input) {
			// The input is cast to Entity, so a non-Entity input throws ClassCastException.
			return this.func_180027_a((Entity) input);
		}
	};

	/**
	 * Starts at full health with a 0.9 by 3.5 hitbox, adds the movement and targeting goals, and
	 * sets field_70728_aV to 500.
	 */
	public EntityCoalWither(World worldIn) {
		super(worldIn);
		this.func_70606_j(this.func_110138_aP());
		this.func_70105_a(0.9F, 3.5F);
		((PathNavigateGround) this.func_70661_as()).func_179693_d(true);
		// Ranged goal at speed 1.0, with 40 ticks between attacks and a range of 20 blocks; it
		// fires through func_82196_d, which uses the middle head.
		this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 20.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Retaliating against an attacker has priority 1, above the nearest-target search, which
		// filters with attackEntitySelector.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestWitherAttackTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
		this.field_70728_aV = 500;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slots 17, 18 and 19 hold the target entity id of heads 0, 1 and 2; 0 means no target.
		this.field_70180_af.func_75682_a(17, new Integer(0));
		this.field_70180_af.func_75682_a(18, new Integer(0));
		this.field_70180_af.func_75682_a(19, new Integer(0));
		// Slot 20 holds the invulnerability countdown used by getInvulTime and setInvulTime.
		this.field_70180_af.func_75682_a(20, new Integer(0));
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Only the countdown is saved; head targets and the array counters are not, so they start
		// from zero after a load.
		tagCompound.func_74768_a("Invul", this.getInvulTime());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		this.setInvulTime(tagCompund.func_74762_e("Invul"));
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	/**
	 * Gets the pitch of living sounds in living entities.
	 */
	@Override
	protected float func_70647_i() {
		// Lowers the base pitch by 0.15; the hit sound in func_70097_a goes a further 0.6 lower.
		return super.func_70647_i() - 0.15F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70636_d() {
		// If the wither is falling, halve its downward velocity
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.5D;
		}

		// Movement
		if (!this.field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0) {
			Entity target = this.field_70170_p.func_73045_a(this.getWatchedTargetId(0));
			if (target != null) {
				// Climbs while below the target or, when not armored, until 6 blocks above it;
				// while armored it rises only to the target's height.
				if (this.field_70163_u < target.field_70163_u || !this.isArmored() && this.field_70163_u < target.field_70163_u + 6.0D) {
					if (this.field_70181_x < 0.0D) {
						this.field_70181_x = 0.0D;
					}

					// Moves vertical speed halfway toward 0.5 each tick: from 0 it goes 0.25, then
					// 0.375, then 0.4375.
					this.field_70181_x += (0.5D - this.field_70181_x) * 0.5D;
				}

				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				double sqDist = dx * dx + dz * dz;
				// Horizontal pursuit applies only beyond 3 blocks (a squared distance of 9);
				// closer than that, horizontal speed is left as it is.
				if (sqDist > 9.0D) {
					double dist = MathHelper.func_76133_a(sqDist);
					// Each axis moves halfway toward a vector of length 0.5 aimed at the target;
					// for example dx=6 and dz=8 give dist 10, aiming for 0.3 and 0.4.
					this.field_70159_w += (dx / dist * 0.5D - this.field_70159_w) * 0.5D;
					this.field_70179_y += (dz / dist * 0.5D - this.field_70179_y) * 0.5D;
				}
			}
		}

		// Faces the direction of horizontal motion; the zero check stops a still mob from snapping
		// to the yaw that atan2(0, 0) would give.
		if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y != 0.0D) {
			this.field_70177_z = (float) Math.atan2(this.field_70179_y, this.field_70159_w) * (180F / (float) Math.PI) - 90.0F;
		}

		super.func_70636_d();

		int head;
		// Update heads
		for (int i = 0; i < 2; i++) {
			// Saves last tick's angles before the loop below changes them.
			this.field_82218_g[i] = this.field_82221_e[i];
			this.field_82217_f[i] = this.field_82220_d[i];
		}

		for (head = 0; head < 2; head++) {
			// Side head index 0 or 1 reads slot 18 or 19, and its position comes from head number
			// index + 1.
			int targetId = this.getWatchedTargetId(head + 1);
			Entity headTarget = null;
			if (targetId > 0) {
				headTarget = this.field_70170_p.func_73045_a(targetId);
			}

			if (headTarget != null) {
				double hx = this.func_82214_u(head + 1);
				double hy = this.func_82208_v(head + 1);
				double hz = this.func_82213_w(head + 1);
				double dx = headTarget.field_70165_t - hx;
				// Aims at the target's eye height, measured from the head's own position rather
				// than the body.
				double dy = headTarget.field_70163_u + headTarget.func_70047_e() - hy;
				double dz = headTarget.field_70161_v - hz;
				double horDist = MathHelper.func_76133_a(dx * dx + dz * dz);
				float targetYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				// Negated, so a target above the head gives a negative pitch.
				float targetPitch = (float) (-(Math.atan2(dy, horDist) * 180.0D / Math.PI));
				// Pitch may change up to 40 degrees a tick but yaw only 10, so the heads tilt
				// quickly and turn slowly.
				this.field_82220_d[head] = this.func_82204_b(this.field_82220_d[head], targetPitch, 40.0F);
				this.field_82221_e[head] = this.func_82204_b(this.field_82221_e[head], targetYaw, 10.0F);
			} else {
				// Without a target, the yaw drifts back toward field_70761_aq and the pitch stays
				// where it was.
				this.field_82221_e[head] = this.func_82204_b(this.field_82221_e[head],
						this.field_70761_aq, 10.0F);
			}
		}

		// Wither flaming heads
		boolean armored = this.isArmored();
		// Loops over all three heads, including the middle head 0.
		for (head = 0; head < 3; head++) {
			double hx = this.func_82214_u(head);
			double hy = this.func_82208_v(head);
			double hz = this.func_82213_w(head);
			// Extra lava and smoke while burning or in lava; flame and large smoke appear every
			// tick when armored, and otherwise on about one tick in ten.
			if (this.func_70027_ad() || this.func_180799_ab()) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, hx + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, hy + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, hz + this.field_70146_Z.nextGaussian() * 0.3D, 0.0D, 0.0D, 0.0D, new int[0]);
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
				if (armored || this.field_70170_p.field_73012_v.nextInt(10) == 0) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, hx + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, hy + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, hz + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D, new int[0]);
					this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,
					hx + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					hy + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					hz + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
					0.0D, 0.0D, 0.0D, new int[0]);
			// Armored heads also emit block-crack particles on about one tick in four.
			if (armored && this.field_70170_p.field_73012_v.nextInt(4) == 0) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK,
						hx + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						hy + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						hz + this.field_70146_Z.nextGaussian() * 0.30000001192092896D,
						0.699999988079071D, 0.699999988079071D, 0.5D, new int[] { 173 });
			}
		}

		// Particles
		if (this.getInvulTime() > 0) {
			// While invulnerable, 15 flame particles a tick spread around the body up to 3.3
			// blocks high.
			for (head = 0; head < 15; head++) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME,
						this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D,
						this.field_70163_u + this.field_70146_Z.nextFloat() * 3.3F,
						this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D,
						0.0D, 0.0D, 0.0D, new int[] { 42 });
			}
		}
	}

	/**
	 * Updates the AI state: invulnerability countdown, burning surroundings,
	 * head targets and skull shots, block breaking and regeneration.
	 */
	@Override
	protected void func_70619_bc() {
		// Count down invulnerability
		if (this.getInvulTime() > 0) {
			// Takes one tick off the countdown; on the tick it reaches zero the mob explodes once.
			int invulTime = this.getInvulTime() - 1;
			if (invulTime <= 0) {
				// Explosion of strength 7 at eye height; it starts no fire and damages blocks only
				// when the mobGriefing rule is on.
				this.field_70170_p.func_72885_a(this, this.field_70165_t,
						this.field_70163_u + this.func_70047_e(),
						this.field_70161_v, 7.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				this.field_70170_p
						.func_175669_a(1013, new BlockPos(this), 0);
			}
			this.setInvulTime(invulTime);
			// Heals 50 every 10 ticks; from the 250 set by func_82206_m it reaches the 750 maximum
			// after ten heals, about 100 ticks.
			if (this.field_70173_aa % 10 == 0) {
				this.func_70691_i(50.0F);
			}
		} else {
			// The base AI step runs only once the invulnerable phase is over.
			super.func_70619_bc();
			int headY;
			int headX;
			int headZ;
			if (this.func_70027_ad() || this.func_180799_ab()) {
				// Takes 30 damage from DamageSource.field_76370_b through func_70097_a on every AI
				// tick spent burning or in lava.
				this.func_70097_a(DamageSource.field_76370_b, 30.0F);
				headY = MathHelper.func_76128_c(this.field_70163_u);
				headX = MathHelper.func_76128_c(this.field_70165_t);
				headZ = MathHelper.func_76128_c(this.field_70161_v);
				// Scans x from -3 to 3, z from -4 to 8 and y from -3 to 3, which is 7 by 13 by 7
				// or 637 positions, reading 7 block states at each.
				for (int nx = -3; nx <= 3; nx++) {
					for (int nz = -4; nz <= 8; nz++) {
						for (int ny = -3; ny <= 3; ny++) {
							int tx = headX + nx;
							int ty = headY + ny;
							int tz = headZ + nz;
							BlockPos localBlockPos = new BlockPos(tx, ty, tz);
							Block localBlock = this.field_70170_p.func_180495_p(localBlockPos)
									.func_177230_c();
							Block localBlockUp = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.UP)).func_177230_c();
							Block localBlockDown = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.DOWN)).func_177230_c();
							Block localBlockEast = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.EAST)).func_177230_c();
							Block localBlockNorth = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.NORTH)).func_177230_c();
							Block localBlockSouth = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.SOUTH)).func_177230_c();
							Block localBlockWest = this.field_70170_p.func_180495_p(localBlockPos.func_177972_a(EnumFacing.WEST)).func_177230_c();
							// Each face the block reports as flammable gets Blocks.field_150480_ab
							// placed on its neighbour, but only where that neighbour is
							// Blocks.field_150350_a.
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.UP) && localBlockUp == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.UP), Blocks.field_150480_ab.func_176223_P(), 3);
							}
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.DOWN) && localBlockDown == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.DOWN), Blocks.field_150480_ab.func_176223_P(), 3);
							}
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.EAST) && localBlockEast == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.EAST), Blocks.field_150480_ab.func_176223_P(), 3);
							}
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.NORTH) && localBlockNorth == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.NORTH), Blocks.field_150480_ab.func_176223_P(), 3);
							}
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.SOUTH) && localBlockSouth == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.SOUTH), Blocks.field_150480_ab.func_176223_P(), 3);
							}
							if (localBlock.isFlammable(this.field_70170_p, localBlockPos, EnumFacing.WEST) && localBlockWest == Blocks.field_150350_a) {
								this.field_70170_p.func_180501_a(localBlockPos.func_177972_a(EnumFacing.WEST), Blocks.field_150480_ab.func_176223_P(), 3);
							}
						}
					}
				}
			}
			// k is the side head number, 1 or 2; the arrays use index k - 1 and the target slot is
			// 17 + k.
			for (int k = 1; k < 3; k++) {
				// Nothing happens for this head until the tick count reaches its scheduled time.
				if (this.field_70173_aa >= this.field_82223_h[k - 1]) {
					// Reschedules 10 to 19 ticks ahead; an aimed shot below replaces this with 40
					// to 59.
					this.field_82223_h[(k - 1)] = (this.field_70173_aa + 10 + this.field_70146_Z
							.nextInt(10));
					if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
							|| (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)) {
						int index = k - 1;
						// The counter is incremented but tested on its old value, so from zero a
						// random shot fires on the 17th pass, when the old value is 16.
						int previousCount = this.field_82224_i[(k - 1)];
						this.field_82224_i[index] = (this.field_82224_i[(k - 1)] + 1);
						if (previousCount > 15) {
							float horizontalRange = 10.0F;
							float verticalRange = 5.0F;
							// Picks a random point within 10 blocks horizontally and 5 vertically
							// of the body, launched from head k.
							double x = MathHelper.func_82716_a(this.field_70146_Z,
									this.field_70165_t - horizontalRange, this.field_70165_t + horizontalRange);
							double y = MathHelper.func_82716_a(this.field_70146_Z,
									this.field_70163_u - verticalRange, this.field_70163_u + verticalRange);
							double z = MathHelper.func_82716_a(this.field_70146_Z,
									this.field_70161_v - horizontalRange, this.field_70161_v + horizontalRange);
							this.launchWitherSkullToCoords(k, x, y, z, true);
							this.field_82224_i[(k - 1)] = 0;
						}
					}
					int targetId = this.getWatchedTargetId(k);
					if (targetId > 0) {
						Entity currentTarget = this.field_70170_p.func_73045_a(targetId);
						// Fires only at a living target within 30 blocks (900 squared) that the
						// mob can see; otherwise the slot is cleared so a later pass searches
						// again.
						if ((currentTarget != null) && (currentTarget.func_70089_S())
								&& (this.func_70068_e(currentTarget) <= 900.0D)
								&& (this.func_70685_l(currentTarget))) {
							this.launchWitherSkullToEntity(k, (EntityLivingBase) currentTarget);
							this.field_82223_h[(k - 1)] = (this.field_70173_aa + 40
									+ this.field_70146_Z.nextInt(20));
							this.field_82224_i[(k - 1)] = 0;
						} else
							this.func_82211_c(k, 0);
					} else {
						// Candidates are living entities in the bounding box grown by 20, 8 and
						// 20, matching both attackEntitySelector and
						// IEntitySelector.field_180132_d.
						List nearbyEntities = this.field_70170_p.func_175647_a(EntityLivingBase.class,
								this.func_174813_aQ().func_72314_b(20.0D, 8.0D, 20.0D),
								Predicates.and(attackEntitySelector, IEntitySelector.field_180132_d));
						// Makes up to 10 random picks; each rejected candidate is removed so it
						// can't be drawn again, and the loop stops early when the list runs out.
						for (int searchAttempts = 0; (searchAttempts < 10)
								&& (!nearbyEntities.isEmpty()); searchAttempts++) {
							EntityLivingBase possibleTarget = (EntityLivingBase) nearbyEntities
									.get(this.field_70146_Z.nextInt(nearbyEntities.size()));
							if ((possibleTarget != this) && (possibleTarget.func_70089_S())
									&& (this.func_70685_l(possibleTarget))) {
								// A player who cannot take damage ends the search without a target
								if ((possibleTarget instanceof EntityPlayer)
										&& ((EntityPlayer) possibleTarget).field_71075_bZ.field_75102_a) {
									break;
								}
								// Only stores the chosen id; the shot comes on a later scheduled
								// pass.
								this.func_82211_c(k, possibleTarget.func_145782_y());
								break;
							}
							nearbyEntities.remove(possibleTarget);
						}
					}
				}
			}
			// Head 0 mirrors the AI attack target, which func_70636_d reads for steering.
			if (this.func_70638_az() != null) {
				this.func_82211_c(0, this.func_70638_az().func_145782_y());
			} else {
				this.func_82211_c(0, 0);
			}
			if (this.blockBreakCounter > 0) {
				// Counts down once per AI tick; blocks break only on the tick it reaches zero, and
				// only if mobGriefing is on.
				this.blockBreakCounter -= 1;
				if (this.blockBreakCounter == 0
						&& this.field_70170_p
								.func_82736_K().func_82766_b("mobGriefing")) {
					headY = MathHelper.func_76128_c(this.field_70163_u);
					headX = MathHelper.func_76128_c(this.field_70165_t);
					headZ = MathHelper.func_76128_c(this.field_70161_v);
					boolean didSomeDamage = false;
					// Covers a 3 by 3 column from the body's block up to 3 above, 36 positions,
					// skipping air and anything canEntityDestroy rejects.
					for (int nx = -1; nx <= 1; nx++) {
						for (int nz = -1; nz <= 1; nz++) {
							for (int ny = 0; ny <= 3; ny++) {
								int tx = headX + nx;
								int ty = headY + ny;
								int tz = headZ + nz;
								Block block = this.field_70170_p
										.func_180495_p(new BlockPos(tx, ty, tz)).func_177230_c();
								if ((!block.isAir(this.field_70170_p, new BlockPos(tx, ty, tz)))
										&& (canEntityDestroy(block, this.field_70170_p, new BlockPos(tx, ty, tz), this))) {
									// Here do actual damage
									didSomeDamage = this.field_70170_p
											.func_175655_b(new BlockPos(tx, ty, tz), true) || didSomeDamage;
								}
							}
						}
					}
					// The world event is sent once, and only if at least one block broke.
					if (didSomeDamage) {
						this.field_70170_p.func_180498_a((EntityPlayer) null, 1012, new BlockPos(this), 0);
					}
				}
			}
			// Regenerates 2 health every 20 ticks outside the invulnerable phase.
			if (this.field_70173_aa % 20 == 0) {
				this.func_70691_i(2.0F);
			}
		}
	}

	/**
	 * Returns whether the given block may be destroyed by this wither; a fixed
	 * set of blocks is protected.
	 *
	 * @param wither
	 *            the entity destroying the block position (this)
	 * @return whether the block can be destroyed by this entity
	 */
	public boolean canEntityDestroy(Block block, IBlockAccess world, BlockPos pos, Entity wither) {
		// Compares the block by identity against seven Blocks constants; any other non-air block
		// may be broken.
		return ((block != Blocks.field_150402_ci) && (block != Blocks.field_150365_q)
				&& (block != Blocks.field_180401_cv) && (block != Blocks.field_150357_h)
				&& (block != Blocks.field_150384_bq) && (block != Blocks.field_150378_br)
				&& (block != Blocks.field_150483_bI));
	}

	/**
	 * Begins the invulnerable phase: 220 ticks at a third of max health, 250 of 750, which the
	 * countdown in func_70619_bc heals back.
	 */
	public void func_82206_m() {
		this.setInvulTime(220);
		this.func_70606_j(this.func_110138_aP() / 3.0F);
	}

	/**
	 * Empty body, so calls to it have no effect on this mob.
	 */
	public void func_70110_aj() {
	}

	/**
	 * Returns the armor value.
	 */
	public int func_70658_aO() {
		return 6;
	}

	/**
	 * Retrieves the X Position for the specified head of the entity.
	 */
	private double func_82214_u(int head) {
		// Head 0 is the middle head at the body's x; other heads sit 1.25 blocks out at angle
		// field_70761_aq + 180 × (head - 1), so heads 1 and 2 are on opposite sides.
		if (head <= 0)
			return this.field_70165_t;
		else {
			float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * (float) Math.PI;
			float cos = MathHelper.func_76134_b(angle);
			return this.field_70165_t + cos * 1.25D;
		}
	}

	/**
	 * Retrieves the Y Position for the specified head of the entity.
	 */
	private double func_82208_v(int head) {
		// The middle head sits 2.95 above the feet and the side heads 2.4.
		return head <= 0 ? this.field_70163_u + 2.95D : this.field_70163_u + 2.4D;
	}

	/**
	 * Retrieves the Z Position for the specified head of the entity.
	 */
	private double func_82213_w(int head) {
		if (head <= 0)
			return this.field_70161_v;
		else {
			// Uses the same angle as func_82214_u; for example, a yaw of 0 puts head 1 at x + 1.25
			// and head 2 at x - 1.25, both at the body's z.
			float angle = (this.field_70761_aq + 180 * (head - 1)) / 180.0F * (float) Math.PI;
			float sin = MathHelper.func_76126_a(angle);
			return this.field_70161_v + sin * 1.25D;
		}
	}

	/**
	 * Turns current toward target by at most maxChange degrees along the shorter way; func_76142_g
	 * wraps the gap into -180..180. For example, current 170 and target -170 give -340, which
	 * wraps to 20 and is clamped to 10, giving 180.
	 */
	private float func_82204_b(float current, float target, float maxChange) {
		float delta = MathHelper.func_76142_g(target - current);
		if (delta > maxChange) {
			delta = maxChange;
		}
		if (delta < -maxChange) {
			delta = -maxChange;
		}
		return current + delta;
	}

	private void launchWitherSkullToEntity(int head, EntityLivingBase entity) {
		// Aims at half the target's eye height rather than its feet.
		this.launchWitherSkullToCoords(head, entity.field_70165_t,
				entity.field_70163_u + entity.func_70047_e() * 0.5D, entity.field_70161_v,
				(head == 0) && (this.field_70146_Z.nextFloat() < 0.001F));
	}

	/**
	 * Launches a Wither skull toward (x, y, z)
	 */
	private void launchWitherSkullToCoords(int head, double x, double y,
			double z, boolean invulnerable) {
		// A world event is played at the mob's position before each skull.
		this.field_70170_p.func_180498_a((EntityPlayer) null, 1008, new BlockPos(this), 0);
		double headX = this.func_82214_u(head);
		double headY = this.func_82208_v(head);
		double headZ = this.func_82213_w(head);
		// The skull's motion is the vector from the firing head to the point, not from the body's
		// centre.
		double dx = x - headX;
		double dy = y - headY;
		double dz = z - headZ;
		EntityMettalicSkull entitywitherskull = new EntityMettalicSkull(this.field_70170_p, this, dx, dy, dz);
		entitywitherskull.setSkullType(4);
		if (invulnerable) {
			entitywitherskull.func_82343_e(true);
		}
		// The skull is placed at the firing head before it is added to the world.
		entitywitherskull.field_70163_u = headY;
		entitywitherskull.field_70165_t = headX;
		entitywitherskull.field_70161_v = headZ;
		this.field_70170_p.func_72838_d(entitywitherskull);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Ranged attacks from the AI goal always use the middle head, 0.
		this.launchWitherSkullToEntity(0, target);
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Rejects damage in this order: sources the base check blocks, five listed DamageSource
		// constants, anything caused by another EntityCoalWither, everything but field_76380_i
		// while invulnerable, and arrows while armored.
		if (this.func_180431_b(source))
			return false;
		else if ((source != DamageSource.field_76379_h)
				&& (source != DamageSource.field_82728_o)
				&& (source != DamageSource.field_82729_p)
				&& (source != DamageSource.field_76369_e)
				&& (source != DamageSource.field_76368_d)
				&& !(source.func_76346_g() instanceof EntityCoalWither)) {
			// While invulnerable, only out-of-world damage gets through
			if ((this.getInvulTime() > 0) && (source != DamageSource.field_76380_i))
				return false;
			else {
				if (this.isArmored()) {
					// func_76364_f is the direct source, so an arrow is blocked no matter who shot
					// it.
					Entity entity = source.func_76364_f();
					if (entity instanceof EntityArrow)
						return false;
				}
				Entity attacker = source.func_76346_g();
				// Ignore damage from non-player mobs of the same creature attribute
				if ((attacker != null) && (!(attacker instanceof EntityPlayer))
						&& ((attacker instanceof EntityLivingBase))
						&& (((EntityLivingBase) attacker).func_70668_bt() == this.func_70668_bt()))
					return false;
				else {
					// Start the countdown to breaking nearby blocks
					if (this.blockBreakCounter <= 0) {
						// Only set when idle, so repeated hits don't push the block breaking
						// further back.
						this.blockBreakCounter = 20;
					}
					// Bring the side heads closer to a random skull shot
					for (int i = 0; i < this.field_82224_i.length; i++) {
						// Adds 3 per hit; six hits from zero bring a counter to 18, above the
						// limit of 15, so that head's next scheduled pass fires a random skull.
						this.field_82224_i[i] += 3;
					}
					this.func_85030_a("dig.stone", 3.0F, this.func_70647_i() - 0.6F);
					// Deals 5 damage back through DamageSource.func_92087_a(this) to a living
					// direct source, unless func_82725_o or func_94541_c is true for the source.
					if ((!source.func_82725_o())
							&& ((source.func_76364_f() instanceof EntityLivingBase))) {
						EntityLivingBase entitylivingbase = (EntityLivingBase) source
								.func_76364_f();
						if (!source.func_94541_c()) {
							entitylivingbase.func_70097_a(DamageSource
									.func_92087_a(this), 5.0F);
						}
					}
					// Only damage that passes every check reaches the base handler.
					return super.func_70097_a(source, amount);
				}
			}
		} else
			return false;
	}

	/**
	 * Drop items when coal wither dies
	 */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// Drops 128 of Items.field_151044_h and 1 of Items.field_151156_bN whatever wasRecentlyHit
		// and lootingModifier are.
		this.func_145779_a(Items.field_151044_h, 128);
		EntityItem entityitem = this.func_145779_a(Items.field_151156_bN, 1);
		if (entityitem != null) {
			// func_174873_u is applied to the second drop, and only if that drop was created.
			entityitem.func_174873_u();
		}
		Calendar calendar = Calendar.getInstance();
		if (!this.field_70170_p.field_72995_K) {
			// Players in the bounding box grown by 50, 100 and 50 are checked, each healed by 5
			// when the date matches.
			Iterator iterator = this.field_70170_p
					.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D)).iterator();
			while (iterator.hasNext()) {
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();
				// Heal nearby players on October 31st
				if ((calendar.get(2) + 1 == 10) && (calendar.get(5) == 31)) {
					entityplayer.func_70691_i(5.0F);
				}
			}
		}
	}

	/**
	 * Keeps the idle age at zero so the entity never despawns.
	 */
	protected void func_70623_bb() {
		this.field_70708_bq = 0;
	}

	/**
	 * Always rendered at full brightness.
	 */
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks) {
		// Packs 240 into both the low and high 16-bit halves of the light value.
		return 240 | 240 << 16;
	}

	/**
	 * Empty body, so falling never hurts this mob.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/**
	 * Ignores all potion effects.
	 */
	@Override
	public void func_70690_d(PotionEffect effect) {
	}

	/**
	 * Sets max health, movement speed and follow range.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 750 sets the armored threshold in isArmored at 375.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(750.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(64.0D);
	}

	@SideOnly(Side.CLIENT)
	public float func_82207_a(int head) {
		// head must be 0 or 1 because the array has two entries; 2 would throw
		// ArrayIndexOutOfBoundsException.
		return this.field_82221_e[head];
	}

	@SideOnly(Side.CLIENT)
	public float func_82210_r(int head) {
		return this.field_82220_d[head];
	}

	public int getInvulTime() {
		// Reads watcher slot 20, so the remote side sees the same countdown for its particles.
		return this.field_70180_af.func_75679_c(20);
	}

	public void setInvulTime(int time) {
		this.field_70180_af.func_75692_b(20, time);
	}

	public int getWatchedTargetId(int head) {
		// Heads 0 to 2 map to slots 17 to 19; a value of 0 means no target.
		return this.field_70180_af.func_75679_c(17 + head);
	}

	public void func_82211_c(int head, int entityId) {
		this.field_70180_af.func_75692_b(17 + head, entityId);
	}

	public boolean isArmored() {
		// Armored at half health or below, 375 of 750, which changes flight height, arrow immunity
		// and particles.
		return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
	}

	/**
	 * Returns the creature attribute of the mob, e.g. ARTHROPOD, UNDEAD
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		// Returning UNDEAD makes attackEntitySelector skip this mob, and makes func_70097_a ignore
		// damage from undead non-player mobs.
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Dismounts this entity from the entity it is riding.
	 */
	public void func_70078_a(Entity entityIn) {
		// Only sets field_70154_o to null; entityIn is not used.
		this.field_70154_o = null;
	}

	/**
	 * Returns the volume of this mob's sounds.
	 */
	protected float func_70599_aP() {
		return 3.0F;
	}

	/**
	 * Called when the entity dies. Explodes if it was submerged in lava.
	 */
	@Override
	public void func_70645_a(DamageSource cause) {
		// Base death handling runs first; if the mob was burning or in lava, it then gets an
		// upward speed of 1.0 and a strength 7 explosion that starts fires and damages blocks only
		// with mobGriefing.
		super.func_70645_a(cause);
		if (this.func_70027_ad() || this.func_180799_ab()) {
			this.field_70181_x = 1.0D;
			this.field_70170_p.func_72885_a(this, this.field_70165_t,
					this.field_70163_u + this.func_70047_e(),
					this.field_70161_v, 7.0F, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		}
	}
}
