/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	/** addTask: lower numbers go first. */
	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < tasks.size() && priorities.get(i) <= priority) {
			i++;
		}
		tasks.add(i, task);
		priorities.add(i, priority);
	}

	/** onUpdateTasks: running tasks that may go on are updated, the others reset; an idle task
	 * starts when it should and shares no mutex bit with a running one of the same or a lower
	 * number, and stops the running ones it shares a bit with. */
	public void func_75774_a() {
		for (EntityAIBase task : new ArrayList<EntityAIBase>(running)) {
			if (!task.func_75253_b()) {
				task.func_75251_c();
				running.remove(task);
			}
		}
		for (int i = 0; i < tasks.size(); i++) {
			EntityAIBase task = tasks.get(i);
			if (!running.contains(task) && isFree(task, priorities.get(i)) && task.func_75250_a()) {
				for (EntityAIBase other : new ArrayList<EntityAIBase>(running)) {
					if ((other.func_75247_h() & task.func_75247_h()) != 0) {
						other.func_75251_c();
						running.remove(other);
					}
				}
				task.func_75249_e();
				running.add(task);
			}
		}
		for (EntityAIBase task : running) {
			task.func_75246_d();
		}
	}

	private boolean isFree(EntityAIBase task, int priority) {
		for (EntityAIBase other : running) {
			if ((other.func_75247_h() & task.func_75247_h()) != 0 && priorities.get(tasks.indexOf(other)) <= priority) {
				return false;
			}
		}
		return true;
	}
}
