/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks and targetTasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	/** navigator */
	protected PathNavigate field_70699_by;
	private EntityLivingBase attackTarget;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70699_by = new PathNavigateGround(this, worldIn);
	}

	/** onLivingUpdate: on the server the goals run before the entity moves. */
	@Override
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K && !field_70128_L) {
			func_70619_bc();
		}
		super.func_70636_d();
	}

	/** updateAITasks: the target goals run, then the other goals. */
	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	/** despawnEntity: the game removes far mobs here. */
	protected void func_70623_bb() {
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}
}
