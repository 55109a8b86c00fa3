/*
 * The dropped-item entity that every item of the mod makes through createEntity. Each flag spares
 * the drop one way of being lost: the first from fire and lava, the second from explosions, the
 * third from any other damage, and the fourth from despawning. The essences and powers set all
 * four; the thrown items and the sword set only the first two, so they can still be lost to
 * other damage and despawn as plain drops do.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItemMoWithers extends EntityItem
{
    public final boolean fireproof;
    public final boolean explosionproof;
    public final boolean damageproof;
    public final boolean neverDespawns;

    public EntityItemMoWithers(World worldIn, boolean fireproof, boolean explosionproof, boolean damageproof, boolean neverDespawns)
    {
        super(worldIn);
        this.fireproof = fireproof;
        this.explosionproof = explosionproof;
        this.damageproof = damageproof;
        this.neverDespawns = neverDespawns;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        boolean spared = source.func_76347_k() ? this.fireproof : source.func_94541_c() ? this.explosionproof : this.damageproof;
        return !spared && super.func_70097_a(source, amount);
    }

    public void func_70071_h_()
    {
        // The age stays at zero, so the despawn time is never reached.
        if (this.neverDespawns)
        {
            this.field_70292_b = 0;
        }

        super.func_70071_h_();
    }
}
