/*
 * Defines a boss mob that moves toward its main target, fires EntityWitherSkullZombie projectiles
 * from a centre head and two side heads, and keeps raising EntityZombie minions that it pulls onto
 * the same target. The target entity ids and the invulnerability countdown sit in indexed slots of
 * field_70180_af: 16 is a flag, 17 to 19 are the head targets and 20 is the countdown.
 * func_70088_a registers these slots and both tick methods read them. Aim angles, shot schedules
 * and idle counters are plain arrays. func_70619_bc picks targets, fires shots, breaks blocks and
 * bombards villages, and it writes the head ids that func_70636_d reads to steer and to turn the
 * side heads. func_70097_a filters damage and feeds back into that AI by starting the block-break
 * countdown and raising the idle counters.
 */
package net.minecraft.entity.wither;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.witherskulls.EntityWitherSkullZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.village.Village;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityZombieWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {

   /**
    * Counts down once per AI tick while not invulnerable. When it reaches zero, the village lookup
    * runs again and the timer is re-armed to 70..119 ticks.
    */
   private int homeCheckTimer;
   /** The zombies already given the attack and target tasks, so that each gets them once. */
   private final Set<Entity> armedZombies = Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>());
   /**
    * Set by the periodic village lookup. While it is non-null, skulls are fired at random points
    * around the village centre even at difficulties where the heads would not fire a random
    * volley.
    */
   Village villageObj;
   /**
    * Pitch of the two side heads, indexed 0 and 1. Each tick it moves toward the aim at most 40
    * degrees through func_82204_b.
    */
   private float[] field_82220_d = new float[2];
   /**
    * Yaw of the two side heads. Each tick it moves at most 10 degrees toward the target, or toward
    * field_70761_aq when that head has no target.
    */
   private float[] field_82221_e = new float[2];
   /**
    * Holds the previous tick's copy of field_82220_d, taken before the new angles are computed.
    */
   private float[] field_82217_f = new float[2];
   /**
    * Holds the previous tick's copy of field_82221_e.
    */
   private float[] field_82218_g = new float[2];
   /**
    * For each side head, the tick count at which that head may act next. It is compared with
    * field_70173_aa.
    */
   private int[] field_82223_h = new int[2];
   /**
    * For each side head, the number of turns in a row without a shot at a target. Once the value
    * before an increment exceeds 15, a random skull is fired and the counter resets. Each accepted
    * hit adds 3.
    */
   private int[] field_82224_i = new int[2];
   /**
    * Set to 20 when accepted damage arrives and no countdown is running. When it reaches 0, the
    * blocks around the body are broken.
    */
   private int blockBreakCounter;
   

   public EntityZombieWither(World worldIn) {
      super(worldIn);
      
      
      this.func_70606_j(this.func_110138_aP());
      this.func_70105_a(0.9F, 3.5F);
      ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
      
      this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
      // Ranged hits from this task arrive through func_82196_d, which always fires from head 0.
      this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 24.0F));
      this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
      
      this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
      this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));     
      // attackEntitySelector rejects EntityZombie and this class, so minions and other bosses of
      // this type are never picked as targets here.
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
      this.field_70728_aV = 150;
   }
   
   

/**
 * Slot 16 backs getPowered and the saved "powered" key. Slots 17 to 19 hold the target ids for
 * heads 0 to 2. Slot 20 holds the countdown read by getInvulTime.
 */
protected void func_70088_a() {
      super.func_70088_a();
      this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
      this.field_70180_af.func_75682_a(17, new Integer(0));
      this.field_70180_af.func_75682_a(18, new Integer(0));
      this.field_70180_af.func_75682_a(19, new Integer(0));
      this.field_70180_af.func_75682_a(20, new Integer(0));
   }

   public void func_70014_b(NBTTagCompound tagCompound) {
      super.func_70014_b(tagCompound);
      // The flag is written only when set. On load the boolean is mapped back to 1 or 0, so a tag
      // without the key loads as 0.
      tagCompound.func_74768_a("Invul", this.getInvulTime());
      if(this.field_70180_af.func_75683_a(16) == 1)
         tagCompound.func_74757_a("powered", true);
   }

   public void func_70037_a(NBTTagCompound tagCompund) {
      super.func_70037_a(tagCompund);
      this.field_70180_af.func_75692_b(16, (byte)(tagCompund.func_74767_n("powered") ? 1 : 0));
      this.setInvulTime(tagCompund.func_74762_e("Invul"));
   }

   public boolean getPowered() {
      return this.field_70180_af.func_75683_a(16) == 1;
   }

   protected String func_70639_aQ() {
   // Each of these three methods plays a wither sound at volume 0.5 and then returns a zombie
   // sound name for the caller, so both sounds accompany the event. The +0.1 cancels the 0.1 that
   // func_70647_i subtracts from super's pitch.
   this. func_85030_a("mob.wither.idle", 0.5F, this.func_70647_i() + 0.1F);
      return "mob.zombie.say";
   }

   protected String func_70621_aR() {
      this.func_85030_a("mob.wither.hurt", 0.5F, this.func_70647_i() + 0.1F);
      return "mob.zombie.hurt";
   }

   protected String func_70673_aS() {
      this.func_85030_a("mob.wither.death", 0.5F, this.func_70647_i() + 0.1F);
      return "mob.zombie.death";
   }

   public void func_70074_a(EntityLivingBase entityLivingIn) {
      super.func_70074_a(entityLivingIn);
      
      // Only when slot 16 holds 1. The metadata of the dropped Items.field_151144_bL stack depends
      // on the entity's type: a skeleton gives 1 if func_82202_m() is 1 and otherwise 0, a zombie
      // gives 2 and a player gives 3. An entity matching none of these drops nothing.
      if(this.getPowered()) {
         if((Object)entityLivingIn instanceof EntitySkeleton) {
            entityLivingIn.func_70099_a(new ItemStack(Items.field_151144_bL, 1, ((EntitySkeleton)(Object)entityLivingIn).func_82202_m() == 1?1:0), 0.0F);
         }


         if((Object)entityLivingIn instanceof EntityZombie) {
            entityLivingIn.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0F);
         }


         if(entityLivingIn instanceof EntityPlayer) {
            entityLivingIn.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 3), 0.0F);
         }
      }

   }

   public void func_70636_d() {
	      // Vertical motion is damped to 60% every tick, before any steering is added.
	      this.field_70181_x *= 0.6D;
	      // Steering runs only when field_72995_K is false and head 0's slot holds a positive id.
	      // That id is copied from func_70638_az in func_70619_bc.
	      if(!this.field_70170_p.field_72995_K && this.getWatchedTargetId(0) > 0) {
	         Entity entity = this.field_70170_p.func_73045_a(this.getWatchedTargetId(0));
	         if(entity != null) {
	            // When armored, it climbs only while below the target's y. When not armored, it
	            // keeps climbing until it is 8 above the target.
	            if(this.field_70163_u < entity.field_70163_u || !this.isArmored() && this.field_70163_u < entity.field_70163_u + 8.0D) {
	               if(this.field_70181_x < 0.0D) {
	                  this.field_70181_x = 0.0D;
	               }

	               // Any downward speed is cleared first, then the speed is eased 60% toward 0.6.
	               // Starting from rest, one tick gives 0.36.
	               this.field_70181_x += (0.6D - this.field_70181_x) * 0.6D;
	            }

	            double deltaX = entity.field_70165_t - this.field_70165_t;
	            double deltaZ = entity.field_70161_v - this.field_70161_v;
	            double distanceSq = deltaX * deltaX + deltaZ * deltaZ;
	            // Within 1 block horizontally no push is applied, which keeps the direction from
	            // blowing up near zero distance. Example: a target 3 east and 4 south gives
	            // distance 5 and desired speeds of 0.36 and 0.48. From rest, x becomes 0.216 and z
	            // becomes 0.288 after one tick.
	            if(distanceSq > 1.0D) {
	               double distance = (double)MathHelper.func_76133_a(distanceSq);
	               this.field_70159_w += (deltaX / distance * 0.6D - this.field_70159_w) * 0.6D;
	               this.field_70179_y += (deltaZ / distance * 0.6D - this.field_70179_y) * 0.6D;
	            }
	            
	            // Nearby zombies take over the boss's target
	            List undevastatedEntities = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(32.0D, 32.0D, 32.0D));
	            if(undevastatedEntities != null && !undevastatedEntities.isEmpty()) {
	               for(int i = 0; i < undevastatedEntities.size(); ++i) {
	                  Entity nearbyEntity = (Entity)undevastatedEntities.get(i);
	                  // Only EntityZombie instances are retargeted, and only when the boss's
	                  // target is an EntityLivingBase, so the cast on the next line holds.
	                  if(nearbyEntity != null && nearbyEntity instanceof EntityZombie && entity instanceof EntityLivingBase) {
	                      ((EntityZombie)nearbyEntity).func_70624_b((EntityLivingBase)entity);
	                      // On ticks where field_70173_aa is a multiple of 20, each nearby zombie
	                      // not yet armed is also given a new EntityAIAttackOnCollide task and a
	                      // target task using attackEntitySelector.
	                      if(field_70173_aa % 20 == 0 && armedZombies.add(nearbyEntity)){
	                         
	                         ((EntityZombie)nearbyEntity).field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide((EntityZombie)nearbyEntity, 1.0D, false));
	                         ((EntityZombie)nearbyEntity).field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget((EntityZombie)nearbyEntity, EntityLivingBase.class, 0, false, false, attackEntitySelector));
	                      }
	                  }
	               }
	            }
	            
	         }
	      }

	      // Skipped when there is no horizontal motion, so the facing holds instead of snapping to
	      // the angle atan2(0, 0) gives. 57.295776 is 180/pi.
	      if(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y != 0.0D) {
	         this.field_70177_z = (float)Math.atan2(this.field_70179_y, this.field_70159_w) * 57.295776F - 90.0F;
	      }

	      // Occasionally spawns a zombie minion
	      if(!field_70170_p.field_72995_K && field_70146_Z.nextInt(5) == 0 && field_70173_aa % 20 == 0) {
	            // The 1-in-5 roll is checked only on ticks that are multiples of 20, so a spawn
	            // comes about once per 100 ticks on average.
	            EntityZombie zombie = new EntityZombie(field_70170_p);
	            zombie.func_180482_a(field_70170_p.func_175649_E(new BlockPos(this)), (IEntityLivingData)null);
	            zombie.func_82149_j(this);
	            double dx = zombie.field_70165_t - this.field_70165_t;
	            double dz = zombie.field_70161_v - this.field_70161_v;

	            // func_82149_j puts the minion at the boss's position, so the offset starts at
	            // zero. Each redraw is within ±0.01 per axis, so the squared sum is at most 2e-4.
	            // The loop repeats until a draw reaches 1e-4, giving func_70653_a a non-zero
	            // direction.
	            while(dx * dx + dz * dz < 1.0E-4D) {
	               dx = (Math.random() - Math.random()) * 0.01D;
	               dz = (Math.random() - Math.random()) * 0.01D;
	            }
	            
	            
	            zombie.func_70653_a(this, 2.0F, dx, dz);

	            
	            field_70170_p.func_72838_d(zombie);
	      }
	      
	      // The inherited update runs after the custom steering and spawning, and before the head
	      // angles are refreshed.
	      super.func_70636_d();

	      int head;
	      // The old angles are copied before any new ones are written, so the previous-tick arrays
	      // always lag by exactly one tick.
	      for(head = 0; head < 2; ++head) {
	         this.field_82218_g[head] = this.field_82221_e[head];
	         this.field_82217_f[head] = this.field_82220_d[head];
	      }

	      int targetId;
	      for(head = 0; head < 2; ++head) {
	         // Side head 0 uses slot 18 and side head 1 uses slot 19. The centre head's slot 17 is
	         // not used for aiming here.
	         targetId = this.getWatchedTargetId(head + 1);
	         Entity target = null;
	         if(targetId > 0) {
	            target = this.field_70170_p.func_73045_a(targetId);
	         }

	         if(target != null) {
	            double headX = this.func_82214_u(head + 1);
	            double headY = this.func_82208_v(head + 1);
	            double headZ = this.func_82213_w(head + 1);
	            double targetX = target.field_70165_t - headX;
	            double targetY = target.field_70163_u + (double)target.func_70047_e() - headY;
	            double targetZ = target.field_70161_v - headZ;
	            double distance = (double)MathHelper.func_76133_a(targetX * targetX + targetZ * targetZ);
	            // Example: a target straight along +x gives atan2(0, d) = 0, so the yaw is -90. A
	            // target above the head gives a negative pitch.
	            float yaw = (float)(Math.atan2(targetZ, targetX) * 180.0D / 3.141592653589793D) - 90.0F;
	            float pitch = (float)(-(Math.atan2(targetY, distance) * 180.0D / 3.141592653589793D));
	            this.field_82220_d[head] = this.func_82204_b(this.field_82220_d[head], pitch, 40.0F);
	            this.field_82221_e[head] = this.func_82204_b(this.field_82221_e[head], yaw, 10.0F);
	         } else {
	            this.field_82221_e[head] = this.func_82204_b(this.field_82221_e[head], this.field_70761_aq, 10.0F);
	         }
	      }

	      boolean armored = this.isArmored();

	      // Covers all three head positions: 0 is the centre and 1 and 2 are the sides. Flames
	      // appear every tick when armored, and otherwise on a 1-in-10 roll per head.
	      for(int particleHead = 0; particleHead < 3; ++particleHead) {
	         double headX = this.func_82214_u(particleHead);
	         double headY = this.func_82208_v(particleHead);
	         double headZ = this.func_82213_w(particleHead);
	         field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, headX + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, headY + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, headZ + this.field_70146_Z.nextGaussian() * 0.3D, 0.0D, 0.0D, 0.0D, new int[0]);
	         field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
	         if(armored || this.field_70170_p.field_73012_v.nextInt(10) == 0) {
	        	 field_70170_p.func_175688_a(EnumParticleTypes.FLAME, headX + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, headY + this.field_70146_Z.nextGaussian() * 0.30000001192092896D, headZ + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D, new int[0]);
	        	 field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
	         }
	      }

	      // While the countdown runs, 15 flame particles are added every tick around the body.
	      if(this.getInvulTime() > 0) {
	         for(int i = 0; i < 15; ++i) {
	        	 field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + this.field_70146_Z.nextGaussian() * 1.0D, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * 3.3F), this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.6D, 0.0D, 0.0D, 0.0D, new int[0]);
	         }
	      }

	   }

   protected void func_70619_bc() {
	  
	      // During the countdown the normal AI branch is skipped entirely. The tick that brings
	      // the count to 0 calls func_72885_a with strength 20 at eye height, with the
	      // "mobGriefing" rule passed through. From 220, func_82206_m's value, func_70691_i(15) is
	      // applied on about 22 of those ticks.
	      if(this.getInvulTime() > 0) {
	         int invulTime = this.getInvulTime() - 1;
	         if(invulTime <= 0) {
	            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v, 20.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
	            this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
	         }

	         this.setInvulTime(invulTime);
	         if(this.field_70173_aa % 10 == 0) {
	            this.func_70691_i(15.0F);
	         }

	      } else {
	         super.func_70619_bc();

	         int head;
	         BlockPos villageCenter;
	         int previousCount;
	         int horizontalSpread;
	         int verticalSpread;
	         int targetId;

	         // Looks for a nearby village to use as home
	         if(--this.homeCheckTimer <= 0) {
	            // The lookup searches a radius of 32. With no village, func_110177_bN is called.
	            // Otherwise the home is set at the village centre with 60% of func_75568_b,
	            // truncated, so 20 becomes 12.
	            this.homeCheckTimer = 70 + this.field_70146_Z.nextInt(50);
	            this.villageObj = this.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this), 32);
	            if(this.villageObj == null) {
	               this.func_110177_bN();
	            } else {
	               villageCenter = this.villageObj.func_180608_a();
	               this.func_175449_a(villageCenter, (int)(this.villageObj.func_75568_b() * 0.6F));
	            }
	         }

	         if(this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K) {
	            float brightness = this.func_70013_c(1.0F);
	            BlockPos blockpos = new BlockPos(this.field_70165_t, Math.round(this.field_70163_u), this.field_70161_v);
	            // func_70013_c always returns 1.0, so brightness is 1.0 and the roll passes when
	            // nextFloat()*10 is below 1.2. That is a 12% chance per tick, and only where
	            // func_175678_i allows.
	            if(brightness > 0.5F && this.field_70146_Z.nextFloat() * 10.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_175678_i(blockpos)) {
	               this.func_70015_d(12);
	            }
	         }

	         // Side heads 1 and 2 use slot head-1 of the timer and counter arrays. When a head
	         // acts, its next turn is first scheduled 10..19 ticks later.
	         for(head = 1; head < 3; ++head) {
	            if(this.field_70173_aa >= this.field_82223_h[head - 1]) {
	               this.field_82223_h[head - 1] = this.field_70173_aa + 10 + this.field_70146_Z.nextInt(10);
	               
	               // Random volleys happen only on NORMAL or HARD, or whenever a village is set.
	               // Target shots below are not gated by difficulty.
	               if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD || villageObj != null) {
	                  int headSlot = head - 1;
	                  previousCount = this.field_82224_i[head - 1];
	                  this.field_82224_i[headSlot] = this.field_82224_i[head - 1] + 1;
	                  // The counter is tested before the increment, so the volley fires on the
	                  // 17th idle turn in a row. Without a village, the aim is a random point
	                  // within ±10 horizontally and ±5 vertically of the boss.
	                  if(previousCount > 15) {
	                     horizontalSpread = 10;
	                     verticalSpread = 5;
	                     double targetX = MathHelper.func_82716_a(this.field_70146_Z, this.field_70165_t - (double)horizontalSpread, this.field_70165_t + (double)horizontalSpread);
	                     double targetY = MathHelper.func_82716_a(this.field_70146_Z, this.field_70163_u - (double)verticalSpread, this.field_70163_u + (double)verticalSpread);
	                     double targetZ = MathHelper.func_82716_a(this.field_70146_Z, this.field_70161_v - (double)horizontalSpread, this.field_70161_v + (double)horizontalSpread);
	                     
	                     // With a village, the aim moves to within ±24 horizontally and ±2
	                     // vertically of the village centre. This head's next turn is pulled in to
	                     // 3 ticks, overriding the 10..19 delay.
	                     if(villageObj != null) {
	                    	 	horizontalSpread = 24;
	               	 verticalSpread = 2;
	               	 villageCenter = this.villageObj.func_180608_a();
	               	 targetX = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177958_n() - (float)horizontalSpread), (double)((float)villageCenter.func_177958_n() + (float)horizontalSpread));
	                         targetY = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177956_o() - (float)verticalSpread), (double)((float)villageCenter.func_177956_o() + (float)verticalSpread));
	                         targetZ = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177952_p() - (float)horizontalSpread), (double)((float)villageCenter.func_177952_p() + (float)horizontalSpread));
	               	 this.launchWitherSkullToCoords(head + 1, targetX, targetY, targetZ, true);
	                         this.field_82223_h[head - 1] = this.field_70173_aa + 3;
	                     }else {
	                    	 this.launchWitherSkullToCoords(head + 1, targetX, targetY, targetZ, true);
	                     }

	                     this.field_82224_i[head - 1] = 0;
	                  }
	               }

	               // Reads slot 17+head, which is 18 or 19 for the two side heads.
	               targetId = this.getWatchedTargetId(head);
	               if(targetId > 0) {
	                  Entity target = this.field_70170_p.func_73045_a(targetId);
	                  // Fires only at a target that passes func_70089_S, is within 1024 squared
	                  // distance (32 blocks) and passes func_70685_l. A shot delays the head by
	                  // 40..59 ticks and resets its idle count. Otherwise the slot is cleared so
	                  // the scan below runs on the next turn.
	                  if(target != null && target.func_70089_S() && this.func_70068_e(target) <= 1024.0D && this.func_70685_l(target)) {
	                     this.launchWitherSkullToEntity(head + 1, (EntityLivingBase)target);
	                     this.field_82223_h[head - 1] = this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20);
	                     this.field_82224_i[head - 1] = 0;
	                  } else {
	                     this.func_82211_c(head, 0);
	                  }
	               } else {
	                  // Candidates come from a box grown by 32, 8 and 32 around the bounds and
	                  // must pass both attackEntitySelector and IEntitySelector.field_180132_d.
	                  List undevastatedEntities = this.field_70170_p.func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(32.0D, 8.0D, 32.0D), Predicates.and( attackEntitySelector, IEntitySelector.field_180132_d));
	                  
	                  // Up to 10 random picks; the search ends at the first visible living candidate
	                  for(int imRetarded = 0; imRetarded < 10 && !undevastatedEntities.isEmpty(); ++imRetarded) {
	                     EntityLivingBase candidate = (EntityLivingBase)undevastatedEntities.get(this.field_70146_Z.nextInt(undevastatedEntities.size()));
	                     if(candidate != this && candidate.func_70089_S() && this.func_70685_l(candidate)) {
	                        if(candidate instanceof EntityPlayer) {
	                           // A drawn player whose field_71075_bZ.field_75102_a is set ends the
	                           // whole search, so this turn the head gets no target.
	                           if(((EntityPlayer)candidate).field_71075_bZ.field_75102_a) {
	                              break;
	                           }

	                           this.func_82211_c(head, candidate.func_145782_y());
	                           break;
	                        }else{
	                        	this.func_82211_c(head, candidate.func_145782_y());
	                            break;
	                        }
	                     }

	                     // A rejected candidate is removed from the list so it cannot be drawn
	                     // again. An empty list ends the loop early.
	                     undevastatedEntities.remove(candidate);
	                  }
	               }
	            }
	         }

	         // Slot 17 mirrors the current func_70638_az target's id, or 0 when there is none.
	         // This is the id func_70636_d steers toward.
	         if( this.func_70638_az() != null) {
	        	 this.func_82211_c(0, this. func_70638_az().func_145782_y());
	         } else {
	        	 this.func_82211_c(0, 0);
	         }

	         if(this.blockBreakCounter > 0) {
	            --this.blockBreakCounter;
	            // Blocks are broken only on the tick the countdown reaches 0, and only while
	            // "mobGriefing" is on. The range is a 3×3 column from the feet up to 3 above, 36
	            // positions in all. Positions that are air or rejected by canEntityDestroy are
	            // skipped.
	            if(this.blockBreakCounter == 0 && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
	               int baseY = MathHelper.func_76128_c(this.field_70163_u);
	               int baseX = MathHelper.func_76128_c(this.field_70165_t);
	               int baseZ = MathHelper.func_76128_c(this.field_70161_v);
	               boolean destroyedBlock = false;

	               for(int offsetX = -1; offsetX <= 1; ++offsetX) {
	                  for(int offsetZ = -1; offsetZ <= 1; ++offsetZ) {
	                     for(int offsetY = 0; offsetY <= 3; ++offsetY) {
	                        int blockX = baseX + offsetX;
	                        int blockY = baseY + offsetY;
	                        int blockZ = baseZ + offsetZ;
	                        Block block = this.field_70170_p.func_180495_p(new BlockPos(blockX, blockY, blockZ)).func_177230_c();
	                        if(!block.isAir(this.field_70170_p, new BlockPos(blockX, blockY, blockZ)) && this.canEntityDestroy(block, field_70170_p, new BlockPos(blockX, blockY, blockZ), this)) {
	                           // The call sits before the ||, so every eligible block is still
	                           // broken after the first success. The flag then records whether any
	                           // break succeeded.
	                           destroyedBlock = this.field_70170_p.func_175655_b(new BlockPos(blockX, blockY, blockZ), true) || destroyedBlock;
	                        }
	                     }
	                  }
	               }

	               if(destroyedBlock) {
	            	   field_70170_p.func_180498_a((EntityPlayer)null, 1012, new BlockPos(this), 0);
	               }
	            }
	         }

	         // Every 10 ticks func_70691_i(1.0F) runs. With a village set, one skull is also fired
	         // from head index 0 or 1 at a random point within ±32 horizontally and ±2 vertically
	         // of the centre.
	         if(this.field_70173_aa % 10 == 0) {
	            this.func_70691_i(1.0F);
	            if(villageObj != null) {
	            	horizontalSpread = 32;
		               verticalSpread = 2;
		               villageCenter = this.villageObj.func_180608_a();
		               double targetX = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177958_n() - (float)horizontalSpread), (double)((float)villageCenter.func_177958_n() + (float)horizontalSpread));
		                    double  targetY = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177956_o() - (float)verticalSpread), (double)((float)villageCenter.func_177956_o() + (float)verticalSpread));
		               double targetZ = MathHelper.func_82716_a(this.field_70146_Z, (double)((float)villageCenter.func_177952_p() - (float)horizontalSpread), (double)((float)villageCenter.func_177952_p() + (float)horizontalSpread));
		               this.launchWitherSkullToCoords(0 + this.field_70146_Z.nextInt(2), targetX, targetY, targetZ, true);
	            }
	         }
	      }
   }

   public boolean canEntityDestroy(Block block, IBlockAccess worldIn, BlockPos pos, Entity entity) {
		// Returns false for exactly five blocks and true for every other block. The world,
		// position and entity are not consulted.
		return block != Blocks.field_180401_cv && block != Blocks.field_150357_h
				&& block != Blocks.field_150384_bq && block != Blocks.field_150378_br
				&& block != Blocks.field_150483_bI;
	}



   /**
    * Starts the 220-tick countdown handled by func_70619_bc, and passes one third of
    * func_110138_aP() to func_70606_j.
    */
   public void func_82206_m() {
      this.setInvulTime(220);
      this.func_70606_j(this.func_110138_aP() / 3.0F);
   }

   /**
    * Empty override, so the inherited behaviour does not run.
    */
   public void func_70110_aj() {}

   /**
    * Armor value of the boss.
    */
   public int func_70658_aO() {
      return 8;
   }

   /**
    * Index 0 is the centre at the body's x. Higher indices sit 1.3 out at angle field_70761_aq +
    * 180*(index-1) degrees. Example: at field_70761_aq 0, index 1 gives x+1.3 and index 2 gives
    * x-1.3.
    */
   private double func_82214_u(int headIndex) {
      if(headIndex <= 0)
         return this.field_70165_t;
      else {
         float angle = (this.field_70761_aq + (float)(180 * (headIndex - 1))) / 180.0F * 3.1415927F;
         float cos = MathHelper.func_76134_b(angle);
         return this.field_70165_t + (double)cos * 1.3D;
      }
   }

   private double func_82208_v(int headIndex) {
      // The centre head is 3.0 above the feet and the side heads are 2.2 above.
      return headIndex <= 0?this.field_70163_u + 3.0D:this.field_70163_u + 2.2D;
   }

   /**
    * The z counterpart of func_82214_u, using the sine of the same angle. At field_70761_aq 0,
    * both side heads keep the body's z.
    */
   private double func_82213_w(int headIndex) {
      if(headIndex <= 0)
         return this.field_70161_v;
      else {
         float angle = (this.field_70761_aq + (float)(180 * (headIndex - 1))) / 180.0F * 3.1415927F;
         float sin = MathHelper.func_76126_a(angle);
         return this.field_70161_v + (double)sin * 1.3D;
      }
   }

   /**
    * The difference is normalized by func_76142_g and then clamped to ±maxIncrement. Example:
    * current 10 with a normalized difference of 40 and a limit of 10 returns 20.
    */
   private float func_82204_b(float current, float target, float maxIncrement) {
      float delta = MathHelper.func_76142_g(target - current);
      if(delta > maxIncrement)
         delta = maxIncrement;

      if(delta < -maxIncrement)
         delta = -maxIncrement;

      return current + delta;
   }

   private void launchWitherSkullToEntity(int headIndex, EntityLivingBase target) {
      // Aims at the target's x and z, at half its eye height above its y. The invulnerable flag is
      // set only for head 0, on a 0.001 chance.
      this.launchWitherSkullToCoords(headIndex, target.field_70165_t, target.field_70163_u + (double)target.func_70047_e() * 0.5D, target.field_70161_v, headIndex == 0 && this.field_70146_Z.nextFloat() < 0.001F);
   }

   /**
    * The skull is built with the raw vector from the head to the target point. Its position fields
    * are then overwritten with the head's coordinates before it is spawned. A zombie hurt sound
    * plays on every shot.
    */
   private void launchWitherSkullToCoords(int headIndex, double targetX, double targetY, double targetZ, boolean invulnerable) {
      this.func_85030_a("mob.zombie.hurt", 1.0F, 1.0F);
      double headX = this.func_82214_u(headIndex);
      double headY = this.func_82208_v(headIndex);
      double headZ = this.func_82213_w(headIndex);
      double deltaX = targetX - headX;
      double deltaY = targetY - headY;
      double deltaZ = targetZ - headZ;
      
      EntityWitherSkullZombie entitywitherskull = new EntityWitherSkullZombie(this.field_70170_p, this, deltaX, deltaY, deltaZ);
      
      if(invulnerable) {
         entitywitherskull.func_82343_e(true);
      }

      entitywitherskull.field_70163_u = headY;
      entitywitherskull.field_70165_t = headX;
      entitywitherskull.field_70161_v = headZ;
      this.field_70170_p.func_72838_d(entitywitherskull);
   }

   public void func_82196_d(EntityLivingBase target, float distanceFactor) {
      // distanceFactor is ignored. Ranged attacks always come from head 0.
      this.launchWitherSkullToEntity(0, target);
   }

   /**
    * Called when the entity is attacked.
    */
   public boolean func_70097_a(DamageSource source, float amount) {
	   
	   // The 1-in-10 minion roll runs before any damage checks, so even hits that are rejected
	   // below can spawn a minion.
	   if(!field_70170_p.field_72995_K && field_70146_Z.nextInt(10) == 0) {
		      EntityZombie zombie = new EntityZombie(field_70170_p);
		      zombie.func_180482_a(field_70170_p.func_175649_E(new BlockPos(this)), (IEntityLivingData)null);
		      zombie.func_82149_j(this);
		      double dx = zombie.field_70165_t - this.field_70165_t;
		      double dz = zombie.field_70161_v - this.field_70161_v;

		      while(dx * dx + dz * dz < 1.0E-4D) {
		         dx = (Math.random() - Math.random()) * 0.01D;
		         dz = (Math.random() - Math.random()) * 0.01D;
		      }
		      zombie.func_70653_a(this, 2.0F, dx, dz);

		      
		      field_70170_p.func_72838_d(zombie);
		}
      
	   if(this.func_180431_b(source)) {
         return false;
      } else if(source != DamageSource.field_76366_f && !(source.func_76346_g() instanceof EntityZombie) && !(source.func_76346_g() instanceof EntityZombieWither)) {
         // During the countdown, only field_76380_i can get through.
         if(this.getInvulTime() > 0 && source != DamageSource.field_76380_i)
            return false;
         else {
            // Once armored, any hit whose func_76364_f entity is an EntityArrow is rejected.
            if(this.isArmored()) {
               Entity immediate = source.func_76364_f();
               if(immediate instanceof EntityArrow)
                  return false;
            }

            // Sources flagged by func_94541_c pass their amount to func_70691_i and deal no
            // damage.
            if(source.func_94541_c()) {
               this.func_70691_i(amount);
               return false;
            }
            
				Entity sourceEntity = source.func_76346_g();
				if (sourceEntity != null && !(sourceEntity instanceof EntityPlayer) && sourceEntity instanceof EntityLivingBase
						&& (sourceEntity instanceof EntityCreeper
								|| sourceEntity instanceof EntityZombieWither)) {
					return false;
				}

            // A running countdown is not restarted, so repeated hits cannot delay the block
            // breaking.
            if(this.blockBreakCounter <= 0)
               this.blockBreakCounter = 20;

            // Each accepted hit adds 3 to both idle counters. From 0, six hits bring them to 18,
            // so each side head fires a random volley on its next turn that is not spent on a
            // target shot.
            for(int i = 0; i < this.field_82224_i.length; ++i) {
               this.field_82224_i[i] += 3;
            }

            return super.func_70097_a(source, amount);
         }
      } else {
         return false;
      }
   }

   /**
    * Drops dirt, rotten flesh and a nether star.
    */
   protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
      // With lootingModifier 0, count is 8..24. The first loop then drops 9..25 stacks of
      // Blocks.field_150346_d and the second drops 12..28 of Items.field_151078_bh. Each point of
      // looting raises both the range and the loop bounds.
      int count = 8 + this.field_70146_Z.nextInt(17 + lootingModifier);

      for (int i = 0; i < count+1+lootingModifier; ++i) {
		func_70099_a(new ItemStack(Blocks.field_150346_d, 1), 3.0F);
      }

		for (int i = 0; i < count + 4 + lootingModifier; ++i)
			func_145779_a(Items.field_151078_bh, 1);

      EntityItem entityitem = func_145779_a(Items.field_151156_bN, 1);
      // A single Items.field_151156_bN is dropped. func_174873_u is applied to it only when the
      // drop returns an entity.
      if(entityitem != null)
         entityitem.func_174873_u();

      if(!field_70170_p.field_72995_K) {
         Iterator iterator = field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D)).iterator();

         while(iterator.hasNext()) {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();
         }
      }
   }

   protected float func_70647_i() {
   // The sound methods above add this 0.1 back for the wither sounds.
   return super.func_70647_i() - 0.1F;
   }

   protected void func_70623_bb() {
      // Only zeroes field_70708_bq. Nothing else from super runs.
      this.field_70708_bq = 0;
   }
   
   @SideOnly(Side.CLIENT)
   public int func_70070_b(float partialTicks) {
     // Packs 240 into both 16-bit halves, giving the same value for every partialTicks.
     return 240 << 16 | 240;
   }
    
   public float func_70013_c(float partialTicks) {
      // A constant 1.0, which fixes the brightness test in func_70619_bc.
      return 1.0F;
   }

   /**
    * Empty override, so the call has no effect.
    */
   public void func_180430_e(float distance, float damageMultiplier) {}

   /**
    * Ignores all potion effects.
    */
   public void func_70690_d(PotionEffect potioneffectIn) {}

   protected void func_110147_ax() {
      super.func_110147_ax();
      // Base values of 600, 0.6 and 64 are set on three attributes after super has registered its
      // own.
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
   }

   @SideOnly(Side.CLIENT)
   public float func_82207_a(int headIndex) {
      // The arrays hold two entries, so only indices 0 and 1 are valid.
      return this.field_82221_e[headIndex];
   }

   @SideOnly(Side.CLIENT)
   public float func_82210_r(int headIndex) {
      return this.field_82220_d[headIndex];
   }

   public int getInvulTime() {
      return this.field_70180_af.func_75679_c(20);
   }

   public void setInvulTime(int invulTime) {
      // Boxed into slot 20. Both tick methods test whether this value is above 0.
      this.field_70180_af.func_75692_b(20, Integer.valueOf(invulTime));
   }

   public int getWatchedTargetId(int head) {
      // head 0 maps to slot 17 and heads 1 and 2 to slots 18 and 19. An id of 0 means no target.
      return this.field_70180_af.func_75679_c(17 + head);
   }

   public void func_82211_c(int head, int entityId) {
      this.field_70180_af.func_75692_b(17 + head, Integer.valueOf(entityId));
   }

   public boolean isArmored() {
      // True once func_110143_aJ() falls to half of func_110138_aP() or below. With 600, that is
      // 300 or less.
      return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
   }

    public void func_70078_a(Entity entityIn) {
        // entityIn is ignored. The call only clears field_70154_o.
        this.field_70154_o = null;
    }

    /**
     * Sound volume of this entity.
     */
    protected float func_70599_aP() {
        // A fixed volume of 3.0F.
        return 3.0F;
    }

    /**
     * Used by this boss's target task, by the tasks given to nearby zombies and by the side-head
     * scan. It keeps those from choosing EntityZombie or another boss of this class.
     */
    private static final Predicate attackEntitySelector = new Predicate() {
        

		public boolean func_180027_a(Entity entity) {
            return (entity instanceof EntityLivingBase && !(entity instanceof EntityZombie) && !(entity instanceof EntityZombieWither));
        }

		@Override
		public boolean apply(Object input) {
			// The input is cast to Entity, so a non-Entity argument throws ClassCastException.
			return func_180027_a((Entity) input);
		}
    };

}
