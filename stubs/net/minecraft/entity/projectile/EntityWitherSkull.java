/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
	private boolean invulnerable;

	public EntityWitherSkull(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	/** isInvulnerable: the blue skull */
	public boolean func_82342_d() {
		return invulnerable;
	}

	/** setInvulnerable */
	public void func_82343_e(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}
}
