/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	/** In the game this goal flees creepers about to explode; the stand-in never runs it. */
	protected final EntityAIBase field_175455_a = new EntityAIBase() {
		@Override
		public boolean func_75250_a() {
			return false;
		}
	};

	public EntityMob(World worldIn) {
		super(worldIn);
	}

	/** attackEntityAsMob: hits with the attack damage attribute. */
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
