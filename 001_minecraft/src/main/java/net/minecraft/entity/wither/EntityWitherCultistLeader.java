/*
 * Defines a mob implementing IBossDisplayData that shares the greater cultist's AI tasks, slot-16
 * climbing flag and 60-tick navigator swap, and adds a per-call routine in func_70636_d. That
 * routine heals, randomly spawns EntityLostSkull entities, damps falling and emits smoke. While a
 * target exists, it also steers an EntityWitherGolem found in field_70154_o, rises above the
 * target, fires wither skulls on an 80-call counter and summons cultists on a 200-call counter.
 * Below a quarter of max health it either replaces itself with
 * EntityWitherCultistLeaderTransformation or spawns a golem, depending on world state.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityWitherCultistLeader extends EntityMob implements IBossDisplayData {
	/**
	 * Counts calls to func_70636_d. It resets only inside the target branch, so without a target
	 * it keeps rising and a skull fires on the first call after a target appears.
	 */
	private int skullShotTime;
	/**
	 * Same as skullShotTime, but with a 200-call threshold that triggers the summoning call.
	 */
	private int callFriendsTime;
	
	public EntityWitherCultistLeader(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 25;
		this.func_70105_a(0.5F, 1.95F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_175455_a);
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, true));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
	}
	

	public boolean func_70686_a(Class clazz) {
		return MoWithers.isntACultist(clazz);
	}

	@Override
	protected void func_70623_bb() {
		this.field_70708_bq = 0;
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
		if (this.field_70173_aa % 60 == 0) {
			if (this.func_70638_az() != null) {
				this.field_70699_by = new PathNavigateClimber(this, this.field_70170_p);
			} else {
				this.field_70699_by = new PathNavigateGround(this, this.field_70170_p);
			}
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Heals 1 point every 40 ticks, regardless of target.
		if (this.field_70173_aa % 40 == 0) {
			this.func_70691_i(1.0F);
		}
		// There is a 1 in 60 chance per call. The skull object is created on both sides but
		// spawned only when field_72995_K is false.
		if (this.field_70146_Z.nextInt(60) == 0) {
			EntityLostSkull lostSkull = new EntityLostSkull(this.field_70170_p);
			if (!this.field_70170_p.field_72995_K) {
				lostSkull.func_82149_j(this);
				// This is set after func_82149_j so the 1.5 offset above this entity is not
				// overwritten.
				lostSkull.field_70163_u = this.field_70163_u + 1.5D;
				lostSkull.setSkullType(1);
				this.field_70170_p.func_72838_d(lostSkull);
			}
		}

		this.skullShotTime += 1;
		this.callFriendsTime += 1;
		// Cuts downward speed by a quarter each airborne call, e.g. -0.4 becomes -0.3, which slows
		// descent.
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.75D;
		}
		if (this.func_70638_az() != null) {
			this.func_70625_a(this.func_70638_az(), 180.0F, 30.0F);

			// Keeps a golem in field_70154_o on the same target as this entity.
			if (this.field_70154_o != null && this.field_70154_o instanceof EntityWitherGolem && ((EntityWitherGolem) this.field_70154_o).func_70638_az() != this.func_70638_az())
				((EntityWitherGolem) this.field_70154_o).func_70624_b(this.func_70638_az());

			// Below a quarter of max health, i.e. under 37.5 of the 150 set in func_110147_ax.
			if (this.func_110143_aJ() < this.func_110138_aP() / 4.0F) {
				// Requires func_130001_d to be exactly 1.0F and func_72935_r to be false. This
				// entity is removed by func_70106_y before the transformation spawns in its place.
				if (this.field_70170_p.func_130001_d() == 1.0F && !this.field_70170_p.func_72935_r()) {
					this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
					EntityWitherCultistLeaderTransformation transformation = new EntityWitherCultistLeaderTransformation(this.field_70170_p);
					if (!this.field_70170_p.field_72995_K) {
						transformation.func_82149_j(this);
						this.func_70106_y();
						this.field_70170_p.func_72838_d(transformation);
					}
				} else if (this.field_70146_Z.nextInt(60) == 0 && this.field_70154_o == null) {
					this.func_70691_i(20.0F);
					EntityWitherGolem golem = new EntityWitherGolem(this.field_70170_p);
					if (!this.field_70170_p.field_72995_K) {
						golem.func_82149_j(this);
						this.func_70078_a(golem);
						this.field_70170_p.func_72838_d(golem);
					}
				}
			}

			// Climbs only while below the target's Y plus 3 plus a random [0,1) value, and only at
			// or above half health (75 of 150). With the target at 64, it rises until somewhere
			// between 67 and 68.
			if (this.field_70163_u < this.func_70638_az().field_70163_u + 3.0D + this.field_70146_Z.nextDouble() && this.func_110143_aJ() >= this.func_110138_aP() / 2.0F) {
				this.func_70625_a(this.func_70638_az(), 180.0F, 30.0F);
				if (this.field_70181_x < 0.0D)
					this.field_70181_x = 0.0D;
				// Vertical speed closes half the gap to 0.5 each call: 0 goes to 0.25, then to
				// 0.375.
				this.field_70181_x += (0.5D - this.field_70181_x) * 0.5D;
				this.field_70702_br = 1.0F;
				this.field_70721_aZ *= 0.0F;
			} else {
				// Zeroes the target's field_70172_ad on every call where the climb condition
				// fails.
				this.func_70638_az().field_70172_ad = 0;
			}
			if (this.skullShotTime >= 80) {
				this.attackEntityWithRangedAttack(this.func_70638_az(), 0);
				this.skullShotTime = 0;
			}
			if (this.callFriendsTime >= 200) {
				this.callFriendsTime = 0;
				this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mowithers:CultistCall", 4.0F, 1.0F);
				if (this.field_70146_Z.nextInt(3) == 0) {
					// The bound is re-rolled at every loop test. The loop runs at least once and
					// stops at the first test where the fresh 1+nextInt(3) is not above i, so at
					// most three spawn.
					for (int i = 0; i < 1 + this.field_70146_Z.nextInt(3); i++) {
						EntityWitherCultistGreater cultist = new EntityWitherCultistGreater(this.field_70170_p);
						// Each spawn lands within ±6 blocks of the target on X and Z, at the
						// target's Y, using this entity's field_70177_z.
						cultist.func_70012_b(this.func_70638_az().field_70165_t + this.field_70146_Z.nextDouble() * 12.0D - 6.0D, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v + this.field_70146_Z.nextDouble() * 12.0D - 6.0D, this.field_70177_z, 0.0F);
						cultist.func_70624_b(this.func_70638_az());
						this.field_70170_p.func_72838_d(cultist);
					}
				} else {
					// As above, the bound is re-rolled each test: at least four and at most eleven
					// cultists spawn.
					for (int i = 0; i < 4 + this.field_70146_Z.nextInt(8); i++) {
						EntityWitherCultist cultist = new EntityWitherCultist(this.field_70170_p);
						cultist.func_70012_b(this.func_70638_az().field_70165_t + this.field_70146_Z.nextDouble() * 12.0D - 6.0D, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v + this.field_70146_Z.nextDouble() * 12.0D - 6.0D, this.field_70177_z, 0.0F);
						cultist.func_70624_b(this.func_70638_az());
						this.field_70170_p.func_72838_d(cultist);
					}
				}
			}
		}

		// One smoke particle per call, placed randomly within this entity's width horizontally and
		// its height vertically.
		this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	protected String func_70639_aQ() {
		return "mowithers:CultistIdle";
	}

	protected String func_70621_aR() {
		return "mowithers:CultistHurt";
	}

	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	protected Item func_146068_u() {
		return Items.field_151168_bH;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		Item item = this.func_146068_u();
		if (item != null) {
			// Two bonus increments make the base 2 to 4 stacks, each of size 2.
			int count = this.field_70146_Z.nextInt(3);
			count++;
			count++;
			if (lootingLevel > 0)
				count += this.field_70146_Z.nextInt(lootingLevel + 1);
			for (int i = 0; i < count; ++i) {
				this.func_145779_a(item, 2);
			}
		}
		// skullCount is 2 to 1+lootingLevel+2, and the loop adds 1+lootingLevel more. At looting 0
		// this gives 3 or 4 skulls; at looting 2 it gives 5 to 8.
		int skullCount = 2 + this.field_70146_Z.nextInt(2 + lootingLevel);
		for (int i = 0; i < skullCount + 1 + lootingLevel; ++i)
			this.func_145779_a(MoWitherItems.skull, 1);

		// The base chances in these four rolls are 1/2, 1/3, 1/4 and 1/10. The looting roll is
		// tried only when the base roll fails, and at looting 0 it never passes.
		if (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
			this.func_145779_a(Items.field_151166_bC, 1);

		if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
			this.func_145779_a(Items.field_151166_bC, 1);

		if (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
			this.func_145779_a(Items.field_151166_bC, 1);
		
		if (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
			this.func_145779_a(Items.field_151156_bN, 1);
	}

	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	public void func_70110_aj() {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.func_75683_a(16);
		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			b0 &= -2;
		}
		this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
	}

	public float func_70047_e() {
		return 1.62F;
	}
	
	private void launchWitherSkullToEntity(int skullType, EntityLivingBase target) {
		// Aims at a quarter of the target's eye height above its feet. Only type 0 can be charged,
		// with a 0.001 chance per shot.
		this.launchWitherSkullToCoords(skullType, target.field_70165_t, target.field_70163_u + target.func_70047_e() * 0.25D, target.field_70161_v, skullType == 0 && this.field_70146_Z.nextFloat() < 0.001F);
	}

	private void launchWitherSkullToCoords(int skullType, double targetX, double targetY, double targetZ, boolean charged) {
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mowithers:CultistSkullSummon", 4.0F, 1.0F);
		double startX = this.field_70165_t;
		// The skull starts 4 blocks above this entity, and the deltas run from that raised point
		// to the target.
		double startY = field_70163_u + 4.0F;
		double startZ = this.field_70161_v;
		double deltaX = targetX - startX;
		double deltaY = targetY - startY;
		double deltaZ = targetZ - startZ;
		EntityWitherSkull skull = new EntityWitherSkull(this.field_70170_p, this, deltaX, deltaY, deltaZ);
		if(charged) {
			skull.func_82343_e(true);
		}
		// The start position is written after construction, so the skull leaves from the raised
		// point computed above.
		skull.field_70163_u = startY;
		skull.field_70165_t = startX;
		skull.field_70161_v = startZ;
		this.field_70170_p.func_72838_d(skull);
		// Calls func_72876_a 4.5 blocks above this entity with 0.0F and false, right after the
		// skull spawns.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, field_70163_u + 4.5D, this.field_70161_v, 0.0F, false);
	}

	/**
	 * velocity is ignored; every shot uses skull type 0.
	 */
	public void attackEntityWithRangedAttack(EntityLivingBase target, float velocity) {
		this.launchWitherSkullToEntity(0, target);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
