/*
 * Defines a wither-skull projectile that, when the world's field_72995_K flag is false, damages
 * what it strikes and may replace a block with Blocks.field_150354_m. On an entity hit with a
 * shooter, the other effects run only if a first func_70097_a call returns true: the block swap at
 * the target's func_70047_e height, a second 8.0 hit, then func_70691_i(5.0F) on the shooter or
 * func_174815_a. Living targets also get a potion effect on NORMAL or HARD. When no entity was
 * struck the swap uses the position from func_178782_a and field_178784_b, and every impact ends
 * with the sound and func_70106_y.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySandSkull extends EntityWitherSkull {
	public EntitySandSkull(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySandSkull(World worldIn, EntityLivingBase shooter, double accelX,
			double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	@SideOnly(Side.CLIENT)
	public EntitySandSkull(World worldIn, double x, double y, double z, double accelX,
			double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				if (this.field_70235_a != null) {
					// The 10.0 hit credited to field_70235_a gates this block; if the call returns
					// false, no block changes, no second hit and no shooter follow-up occur.
					if (movingObject.field_72308_g.func_70097_a(DamageSource.func_76358_a(this.field_70235_a), (float) 10.0F)) {
						boolean mobGriefing = true;

						// Block changes default to allowed; only an EntityLiving shooter defers to
						// the "mobGriefing" game rule, so any other shooter type skips that check.
						if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving) {
							mobGriefing = this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing");
						}

						if (mobGriefing) {
							// Uses field_70163_u plus func_70047_e, e.g. 64.0 + 1.62 gives 65.62,
							// which BlockPos floors to row 65.
							BlockPos blockpos = new BlockPos(
									movingObject.field_72308_g.field_70165_t,
									movingObject.field_72308_g.field_70163_u + (double) movingObject.field_72308_g.func_70047_e(),
									movingObject.field_72308_g.field_70161_v);
							Block block = this.field_70170_p.func_180495_p(new BlockPos(blockpos)).func_177230_c();

							// Skips blocks whose func_176195_g is -1.0F, blocks with func_149662_c
							// true and blocks already Blocks.field_150354_m, so a repeat hit
							// writes nothing.
							if (block.func_176195_g(this.field_70170_p, blockpos) != -1.0F &&!block.func_149662_c() && block != Blocks.field_150354_m){
								this.field_70170_p.func_175656_a(blockpos, Blocks.field_150354_m.func_176223_P());
							}
						}

						// The second hit comes after the block swap and before func_70089_S is
						// read, so either hit can decide the branch below.
						movingObject.field_72308_g.func_70097_a(
								DamageSource.field_76376_m, (float) 8.0F);

						// When func_70089_S is false after both hits, the shooter gets
						// func_70691_i(5.0F); otherwise func_174815_a links shooter and target.
						if (!movingObject.field_72308_g.func_70089_S()) {
							this.field_70235_a.func_70691_i(5.0F);
						} else {
							this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
						}
					}
				} else {
					// Without a shooter only this 8.0 hit applies, and no block is touched on an
					// entity hit.
					movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, (float) 8.0F);
				}
				if(movingObject.field_72308_g instanceof EntityLivingBase){
					// b0 starts at 0, so only NORMAL (10, giving 200 ticks) and HARD (40, giving
					// 800 ticks) pass the b0 > 0 test; the amplifier is fixed at 1, and this runs
					// even when the first hit returned false.
					byte b0 = 0;

					if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
						b0 = 10;
					} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
						b0 = 40;
					}
					if (b0 > 0)
					{
						((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20 * b0, 1));
					}
				}
			} else {
				// The same mobGriefing gate as the entity branch, applied when no entity was
				// struck.
				boolean mobGriefing = true;

				if (this.field_70235_a != null && this.field_70235_a instanceof EntityLiving) {
					mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
				}

				if (mobGriefing) {

					// The target position comes from the hit's func_178782_a moved by
					// func_177972_a with field_178784_b, not from the skull's own coordinates.
					BlockPos blockpos = movingObject.func_178782_a().func_177972_a(movingObject.field_178784_b);
					Block block = this.field_70170_p.func_180495_p(new BlockPos(blockpos)).func_177230_c();

					if (block.func_176195_g(this.field_70170_p, blockpos) != -1.0F &&!block.func_149662_c() && block != Blocks.field_150354_m){
						this.field_70170_p.func_175656_a(blockpos, Blocks.field_150354_m.func_176223_P());
					}
				}
			}

			// Reached after both branches, with the same randomised last argument of 0.56 to 0.84.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F,
					(1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
							.nextFloat()) * 0.2F) * 0.7F);

			this.func_70106_y();
		}
	}
}
