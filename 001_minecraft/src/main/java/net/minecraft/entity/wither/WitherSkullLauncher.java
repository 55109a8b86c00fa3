/*
 * What the withers with skulls of their own share in func_82196_d: the skull of the given class is
 * built from the wither's main head, 3 above its feet, toward the target's x, half its eye height
 * and z, placed at that head and spawned, as the zombie wither launches its skulls.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;

public class WitherSkullLauncher
{
    public static void launch(EntityLiving wither, EntityLivingBase target, Class<? extends EntityFireball> skullClass)
    {
        double headX = wither.field_70165_t;
        double headY = wither.field_70163_u + 3.0D;
        double headZ = wither.field_70161_v;
        EntityFireball skull;
        try
        {
            skull = skullClass.getConstructor(World.class, EntityLivingBase.class, double.class, double.class, double.class).newInstance(wither.field_70170_p, wither,
                    target.field_70165_t - headX, target.field_70163_u + target.func_70047_e() * 0.5D - headY, target.field_70161_v - headZ);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        skull.field_70165_t = headX;
        skull.field_70163_u = headY;
        skull.field_70161_v = headZ;
        wither.field_70170_p.func_72838_d(skull);
    }
}
