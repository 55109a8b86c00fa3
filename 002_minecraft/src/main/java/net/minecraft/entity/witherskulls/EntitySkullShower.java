/*
 * Defines an entity that, whenever func_70071_h_ runs, drops EntityWitherSkullPiercing projectiles
 * from 100 above its own height. On a 1-in-5 roll it targets nearby EntityLiving entities that are
 * not INpc, each with its own 1-in-5 chance, aiming with that entity's motion fields; otherwise it
 * drops one skull at a random spot up to 32 away on x and z. It refuses damage, reads and writes
 * nothing in its NBT methods, and calls func_70106_y once field_70173_aa passes 600.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySkullShower extends Entity {
	public EntitySkullShower(World worldIn)
	{
		super(worldIn);
		func_70105_a(1.0F, 1.0F);
		// Also runs for the positioned constructor, which chains here before func_70107_b, so
		// every creation issues this "mowithers:Invoke" call.
		func_85030_a("mowithers:Invoke", Float.MAX_VALUE, 1.0F);
	}

	public EntitySkullShower(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		func_70107_b(x, y, z);
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	protected void func_70088_a() {}

	public void func_70071_h_()
	{
		// Copies the current coordinates into field_70169_q, field_70167_r and field_70166_s
		// before any spawning this call.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// The method does not return after func_70106_y, so the call that passes 600 still spawns
		// skulls.
		if (this.field_70173_aa > 600) {
			this.func_70106_y();
		}

		if(this.field_70146_Z.nextInt(5) == 0){
			@SuppressWarnings("unchecked")
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(64.0D, 128.0D, 64.0D));

			if (list != null && !list.isEmpty())
			{
				for (int i = 0; i < list.size(); ++i)
				{
					Entity entity = list.get(i);

					// Players are not EntityLiving, so they are skipped along with INpc entities;
					// each remaining match gets its own 1-in-5 roll.
					if (entity != null && entity instanceof EntityLiving && !(entity instanceof INpc) && this.field_70146_Z.nextInt(5) == 0)
					{
						// x and z are the target's plus an offset in [-1, 1), e.g. target x 10.0
						// and nextDouble 0.75 give 10.5; the height uses this entity's
						// field_70163_u, not the target's.
						double spawnX = entity.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D);
						double spawnY = this.field_70163_u + 100.0D;
						double spawnZ = entity.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D);
						// The last three arguments are the target's field_70159_w times 5, the
						// negative of its field_70163_u and its field_70179_y times 5.
						EntityWitherSkullPiercing skull = new EntityWitherSkullPiercing(this.field_70170_p, spawnX, spawnY, spawnZ, entity.field_70159_w * 5, -entity.field_70163_u, entity.field_70179_y * 5);
						// Called whether or not the spawn below happens, at the skull's BlockPos.
						this.field_70170_p.func_180498_a((EntityPlayer)null, 1014, new BlockPos(skull), 0);

						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(skull);
						}
					}
				}
			}
		}else{
			// Offsets fall in [-32, 32) around this entity, e.g. nextDouble 0.25 gives -16.
			double spawnX = this.field_70165_t + (this.field_70146_Z.nextDouble() * 64.0D - 32.0D);
			double spawnY = this.field_70163_u + 100.0D;
			double spawnZ = this.field_70161_v + (this.field_70146_Z.nextDouble() * 64.0D - 32.0D);
			EntityWitherSkullPiercing skull = new EntityWitherSkullPiercing(this.field_70170_p, spawnX, spawnY, spawnZ, this.field_70146_Z.nextDouble() * 10.0D - 5.0D, -this.field_70163_u, this.field_70146_Z.nextDouble() * 10.0D - 5.0D);
			this.field_70170_p.func_180498_a((EntityPlayer)null, 1014, new BlockPos(skull), 0);

			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(skull);
			}
		}

	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompund) {}

	@Override
	public boolean func_70067_L() {
		return false;
	}
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
