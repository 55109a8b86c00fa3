/*
 * What the three wither girls share. Her father is the nearest player, and while she is in love
 * that player is her mate as well. Love counts up in timeSinceDoingIt, which her follow goals
 * read to give up on her mate after 4000 ticks.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityWitherGirlBase extends EntityWither
{
    public int timeSinceDoingIt;
    private boolean inLove;

    public EntityWitherGirlBase(World worldIn)
    {
        super(worldIn);
    }

    public EntityPlayer getFather()
    {
        return this.field_70170_p.func_72890_a(this, -1.0D);
    }

    public EntityPlayer getMate()
    {
        return this.inLove ? this.getFather() : null;
    }

    public void setInLove(boolean inLove)
    {
        this.inLove = inLove;
        this.timeSinceDoingIt = 0;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.inLove)
        {
            ++this.timeSinceDoingIt;
        }
    }
}
