/* Stand-in for Minecraft 1.8 and Forge, not the game: only what the mod calls, doing plain work. */
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	/**
	 * Not marked as magic here, so func_82725_o gives false; Minecraft's magic source is marked
	 * magic.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();

	public final String field_76373_n;
	private boolean fireDamage;
	private boolean explosion;
	private boolean bypassesArmor;
	private boolean magic;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** causeIndirectMagicDamage: magic sent by the entity, its source. */
	public static DamageSource func_76354_b(Entity magic, Entity source) {
		// Minecraft marks this as magic and keeps the magic entity as what struck. Here the magic
		// argument is ignored and the source counts as both.
		return new EntityDamageSource("indirectMagic", source).func_76348_h();
	}

	/** setExplosionSource: an explosion's damage. */
	public static DamageSource func_94539_a(Explosion explosion) {
		// The explosion is ignored; Minecraft names whoever set it off, when known.
		return new DamageSource("explosion").func_94540_d();
	}

	/** causeThornsDamage: the entity's thorns strike back, as magic. */
	public static DamageSource func_92087_a(Entity entity) {
		return new EntityDamageSource("thorns", entity).func_82726_p();
	}

	/** setMagicDamage */
	public DamageSource func_82726_p() {
		this.magic = true;
		return this;
	}

	/** isMagicDamage */
	public boolean func_82725_o() {
		return magic;
	}

	/** setFireDamage */
	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	/** setExplosion */
	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}

	/** isExplosion */
	public boolean func_94541_c() {
		return explosion;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		this.bypassesArmor = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** getEntity: who dealt the damage, none here. */
	public Entity func_76346_g() {
		return null;
	}

	/** getSourceOfDamage: what struck, here the dealer itself. */
	public Entity func_76364_f() {
		return func_76346_g();
	}
}
