/*
 * The mod's own kinds of damage: love from the love skull, santa from the shot present, and the
 * piercing skull's hit, credited to its shooter and passing through armour.
 */
package net.minecraft.MoWithers;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class DamageSourceExtra extends DamageSource {
	public static DamageSource love = new DamageSourceExtra("love");
	public static DamageSource santa = new DamageSourceExtra("santa");

	public DamageSourceExtra(String damageType) {
		super(damageType);
	}

	public static DamageSource causePiercingMobDamage(Entity entity) {
		return new EntityDamageSource("mob", entity).func_76348_h();
	}
}
