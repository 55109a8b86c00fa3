/*
 * Defines a wither-skull projectile that, when the world's field_72995_K flag is false, hits a
 * struck entity with DamageSourceExtra.santa and then a larger hit credited to the shooter. After
 * any impact it places Blocks.field_150486_ae at its own position and, if a TileEntityChest is
 * there, fills it from the "specialTreasure" category that the static block registers. An
 * EntitySnowman target, and a target left not func_70089_S, each give field_70235_a a func_70691_i
 * call and a chance to spawn a new EntitySnowman. The larger hit uses a higher base late in
 * December by the local calendar, living targets get two potion effects scaled by difficulty, and
 * func_72885_a and func_70106_y run last.
 */
package net.minecraft.entity.witherskulls;

import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.List;

import net.minecraft.MoWithers.DamageSourceExtra;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityShotPresent extends EntityWitherSkull {
	/**
	 * Items that can be found in the chest placed where the present lands.
	 */
	private static final List CHESTCONTENTPUZZEL = Lists.newArrayList(new WeightedRandomChestContent[] {
			new WeightedRandomChestContent(Items.field_151045_i, 0, 2, 4, 10),
			new WeightedRandomChestContent(Items.field_151042_j, 0, 5, 10, 30),
			new WeightedRandomChestContent(Items.field_151043_k, 0, 3, 7, 20),
			new WeightedRandomChestContent(Items.field_151166_bC, 0, 1, 3, 5),
			new WeightedRandomChestContent(Items.field_151083_be, 0, 5, 10, 30),
			new WeightedRandomChestContent(Items.field_151168_bH, 0, 8, 8, 10),
			new WeightedRandomChestContent(Items.field_151153_ao, 1, 1, 1, 1),
			new WeightedRandomChestContent(Items.field_151106_aX, 0, 16, 24, 50),
			new WeightedRandomChestContent(Items.field_151077_bg, 0, 8, 16, 20),
			new WeightedRandomChestContent(Items.field_151057_cb, 0, 1, 1, 10) });

	static{
		// Registers the category with minimum and maximum counts both 4; the ten entries' weights
		// (last constructor argument) sum to 186.
		ChestGenHooks.init("specialTreasure", CHESTCONTENTPUZZEL, 4, 4);
		// Two identical entries of weight 1 and count 1 are appended, both once when the class
		// initialises.
		ChestGenHooks.addItem("specialTreasure", new WeightedRandomChestContent(new ItemStack(Items.field_151134_bR, 1, 0), 1, 1, 1));
		ChestGenHooks.addItem("specialTreasure", new WeightedRandomChestContent(new ItemStack(Items.field_151134_bR, 1, 0), 1, 1, 1));
	}

	public EntityShotPresent(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityShotPresent(World worldIn, EntityLivingBase shooter, double accelX,
			double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	@SideOnly(Side.CLIENT)
	public EntityShotPresent(World worldIn, double x, double y, double z, double accelX,
			double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
		this.func_70105_a(0.5F, 0.5F);
	}

	protected void func_70227_a(MovingObjectPosition movingObject) {
		if (!this.field_70170_p.field_72995_K) {
			if (movingObject.field_72308_g != null) {
				if (this.field_70235_a != null) {
					// An EntitySnowman target passes 50.0 to func_70691_i on field_70235_a and, on
					// a 1-in-2 roll, spawns another EntitySnowman set up from field_70235_a by
					// func_82149_j; this happens before and regardless of the hits below.
					if (movingObject.field_72308_g instanceof EntitySnowman) {
						this.field_70235_a.func_70691_i(50.0F);
						if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(2) == 0)
						{
							EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
							snowman.func_82149_j(this.field_70235_a);
							this.field_70170_p.func_72838_d(snowman);
						}
					}

					// The first hit is 20 * (1 + 3r) for r in [0, 1), so 20 to just under 80, e.g.
					// r = 0.5 gives 50; everything up to the else branch needs this call to return
					// true.
					if (movingObject.field_72308_g.func_70097_a(DamageSourceExtra.santa, 20.0F * (1.0F + this.field_70146_Z.nextFloat() * 3.0F))) {
						movingObject.field_72308_g.func_70015_d(25);
						// Calendar.MONTH counts from 0, hence the + 1; December 12 to 31 in the
						// JVM's default time zone uses base 120 (120 to under 480), any other date
						// base 80 (80 to under 320).
						if((Calendar.getInstance().get(Calendar.MONTH) + 1) == 12 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 12 && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) <= 31){
							movingObject.field_72308_g.func_70097_a(
									DamageSource.func_76358_a(this.field_70235_a), 120.0F * (1.0F + this.field_70146_Z.nextFloat() * 3.0F));
						}else{
							movingObject.field_72308_g.func_70097_a(
									DamageSource.func_76358_a(this.field_70235_a), 80.0F * (1.0F + this.field_70146_Z.nextFloat() * 3.0F));
						}

						// Read after both hits: a target no longer func_70089_S gives
						// field_70235_a 25.0 via func_70691_i plus a 1-in-3 snowman spawn;
						// otherwise func_174815_a runs.
						if (!movingObject.field_72308_g.func_70089_S()) {
							this.field_70235_a.func_70691_i(25.0F);
							if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
							{
								EntitySnowman snowman = new EntitySnowman(this.field_70170_p);
								snowman.func_82149_j(this.field_70235_a);
								this.field_70170_p.func_72838_d(snowman);
							}
						} else {
							this.func_174815_a(this.field_70235_a, movingObject.field_72308_g);
						}
					}
				} else {
					// Without a shooter the hit is a flat 32.0 with no follow-up hit, snowman
					// logic or fire call.
					movingObject.field_72308_g.func_70097_a(DamageSourceExtra.santa, 32.0F);
				}
				if(movingObject.field_72308_g instanceof EntityLivingBase){
					// b0 is 5 by default, 20 on NORMAL and 60 on HARD, giving 100, 400 or 1200
					// ticks for both effects, at amplifiers 2 and 3.
					byte b0 = 5;

					if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
						b0 = 20;
					} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
						b0 = 60;
					}
					if (b0 > 0)
					{
						((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20 * b0, 2));
						((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * b0, 3));
					}
				}
			}

			// Runs after every handled impact, entity hit or not, at the BlockPos of the skull's
			// own coordinates with flag argument 3.
			this.field_70170_p.func_180501_a(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v),
					Blocks.field_150486_ae.func_176223_P(), 3);
			TileEntity tileentity1 = this.field_70170_p.func_175625_s(
					new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v));
			// Filling is skipped when no TileEntityChest is found at that position after
			// placement.
			if (tileentity1 instanceof TileEntityChest) {
				// Both the item list and the draw count come from "specialTreasure" using the
				// skull's own random source.
				WeightedRandomChestContent.func_177630_a(this.field_70146_Z, ChestGenHooks.getItems("specialTreasure", field_70146_Z), ((TileEntityChest) tileentity1), ChestGenHooks.getCount("specialTreasure", field_70146_Z));
			}

			// Runs after the chest is filled, passing 1.0F and two false flags, just before
			// func_70106_y.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					(float) 1.0F, false, false);
			this.func_70106_y();
		}
	}
}
