/*
 * Defines a hostile EntityMob whose constructor fills two AI task lists: one for movement and
 * melee, one for picking targets among players, villagers, iron golems and whoever hurt it. Bit 0
 * of data-watcher slot 16 holds a climbing flag. func_70071_h_ writes this flag from field_70123_F
 * whenever field_72995_K is false, and func_70617_f_ reads it back through isBesideClimbableBlock.
 * Every 60 ticks the navigator is rebuilt: a PathNavigateClimber while a target exists, otherwise
 * a PathNavigateGround. Melee hits add a 200-tick potion effect, and one potion id is always
 * refused.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWithers;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityWitherCultistGreater extends EntityMob {

	public EntityWitherCultistGreater(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 10;
		this.func_70105_a(0.75F, 1.95F);
		// The first argument is the task priority, and several tasks share a number, e.g.
		// field_175455_a and EntityAIMoveIndoors both use 2.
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
		// The empty Class array passes no extra classes to EntityAIHurtByTarget.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // Villagers get false as the third argument while players and iron golems get true, so
        // target checks differ between them.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
	}
	
	/**
	 * The answer for every class comes from MoWithers.isntACultist alone.
	 */
	public boolean func_70686_a(Class clazz) {
		return MoWithers.isntACultist(clazz);
	}
	
	@Override
	protected void func_70623_bb() {
		// Only resets field_70708_bq to zero, with no super call, so the superclass logic for
		// func_70623_bb never runs here.
		this.field_70708_bq = 0;
	}
	
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 must be registered here because isBesideClimbableBlock and
		// setBesideClimbableBlock both read it.
		this.field_70180_af.func_75682_a(16, new Byte((byte)0));
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
		// The navigator is swapped at ticks 0, 60, 120 and so on, so a change of target can take
		// up to 59 ticks to switch it. Each swap creates a new object, which drops any path in
		// progress.
		if (this.field_70173_aa % 60 == 0) {
			if (this.func_70638_az() != null) {
				this.field_70699_by = new PathNavigateClimber(this, this.field_70170_p);
			} else {
				this.field_70699_by = new PathNavigateGround(this, this.field_70170_p);
			}
		}
	}
	
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}
	
	protected String func_70639_aQ() {
		return "mowithers:CultistIdle";
	}

	protected String func_70621_aR() {
		return "mowithers:CultistHurt";
	}
	
	protected String func_70673_aS() {
		return "mowithers:CultistDeath";
	}
	
	protected Item func_146068_u() {
        return Items.field_151168_bH;
    }
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		Item item = this.func_146068_u();
        if (item != null) {
            // nextInt(3) gives 0 to 2 items. With looting level 2, nextInt(3) adds another 0 to 2,
            // for a total of 0 to 4, each dropped singly.
            int count = this.field_70146_Z.nextInt(3);
            if (lootingLevel > 0) {
                count += this.field_70146_Z.nextInt(lootingLevel + 1);
            }
            for (int i = 0; i < count; ++i) {
                this.func_145779_a(item, 1);
            }
        }
		// The second roll happens only when the first fails. At looting 0, nextInt(1) is always 0,
		// so the chance is 1/2. At looting 1 it is 1/2 + 1/2·1/2 = 3/4.
		if (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0)
			func_145779_a(Items.field_151166_bC, 1);
    }
	
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}
	
	public void func_70110_aj() {
	}
	
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}
	
	@Override
	public boolean func_70687_e(PotionEffect effect) {
		// Returns false only for Potion.field_76436_u's id. Every other effect is left to the
		// superclass.
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
	}
	
	public boolean isBesideClimbableBlock() {
		// Only bit 0 of slot 16 counts, so other bits stored in the byte do not affect the result.
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}
	
	public void setBesideClimbableBlock(boolean climbing) {
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (climbing) {
			b0 = (byte) (b0 | 1);
		} else {
			// -2 is all ones except bit 0, so only the flag is cleared. For example, 3 becomes 2.
			b0 &= -2;
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(b0));
	}
	
	public float func_70047_e() {
		return 1.62F;
	}
	
	public boolean func_70652_k(Entity entity) {
		// The effect is added only when the superclass hit returns true. A non-living entity still
		// yields true, just without the effect.
		if (super.func_70652_k(entity)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200));

			return true;
		} else {
			return false;
		}
	}
	
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
