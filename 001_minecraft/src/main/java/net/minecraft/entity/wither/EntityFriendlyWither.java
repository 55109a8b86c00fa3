/*
 * The friendly wither, which the sculpture summons from the friendly essence. The friendly
 * essence used on it makes the player its owner, by the player's id.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

public class EntityFriendlyWither extends EntityWither
{
    public String ownerId = "";

    public EntityFriendlyWither(World worldIn)
    {
        super(worldIn);
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }
}
