/*
 * The large fireball that EntityMeteorShower drops: it flies from where it is made along the
 * acceleration it is given and, on impact, burns and explodes like a ghast's fireball with the
 * power set in field_92057_e.
 */
package net.minecraft.entity.witherskulls;

import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.world.World;

public class EntityGhastWitherFireball extends EntityLargeFireball
{
    public EntityGhastWitherFireball(World worldIn)
    {
        super(worldIn);
    }

    public EntityGhastWitherFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        super(worldIn, x, y, z, accelX, accelY, accelZ);
    }
}
