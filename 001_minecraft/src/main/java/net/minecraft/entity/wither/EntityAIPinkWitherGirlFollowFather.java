/*
 * Moves an EntityWitherGirlPink toward the player returned by its getFather, as an EntityAIBase
 * goal that is started, ticked and stopped from outside. func_75250_a picks that player and stores
 * it in theOwner, which func_75246_d then faces and paths toward until func_75251_c clears it. A
 * new path is tried only when the field_75343_h countdown runs out. If no path can be made and the
 * player is far enough away, the pet is placed straight onto the player's position.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityAIPinkWitherGirlFollowFather
extends EntityAIBase
{
    private EntityWitherGirlPink thePet;
    private EntityPlayer theOwner;
    World theWorld;
    private double field_75336_f;
    private PathNavigate petPathfinder;
    private int field_75343_h;
    float maxDist;
    float minDist;
    private boolean field_75344_i;

    /**
     * The navigator must be a PathNavigateGround, because func_75249_e and func_75251_c cast it to
     * that type; any other type makes construction throw IllegalArgumentException after the fields
     * are already set.
     */
    public EntityAIPinkWitherGirlFollowFather(EntityWitherGirlPink tameable, double speed, float minDistance, float maxDistance)
    {
        this.thePet = tameable;
        this.theWorld = tameable.field_70170_p;
        this.field_75336_f = speed;
        this.petPathfinder = tameable.func_70661_as();
        this.minDist = minDistance;
        this.maxDist = maxDistance;
        this.func_75248_a(3);
        if (!(tameable.func_70661_as() instanceof PathNavigateGround)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    @Override
    public boolean func_75250_a()
    {
    	// A null father never starts the goal, and distances are compared with minDist squared:
    	// with minDist 2 the goal starts only at a squared distance of 4 or more.
    	EntityPlayer father = this.thePet.getFather();
        if (father == null) {
            return false;
        }
        if (this.thePet.func_70068_e(father) < this.minDist * this.minDist) {
            return false;
        }
        // theOwner is set only here, and the later methods rely on it being non-null until
        // func_75251_c clears it.
        this.theOwner = father;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        if (this.petPathfinder.func_75500_f()) {
            return false;
        }
        // Uses <= so a pet at exactly maxDist ends the goal, whereas func_75250_a uses < and so
        // starts it at exactly minDist.
        if (this.thePet.func_70068_e(this.theOwner) <= this.maxDist * this.maxDist) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e()
    {
        // Zero makes the first func_75246_d call count down to -1 and try a path at once instead
        // of waiting out a full interval.
        this.field_75343_h = 0;
        // The current setting is kept in field_75344_i before func_179690_a(false) switches it off
        // for the run; func_75251_c restores it.
        this.field_75344_i = ((PathNavigateGround)this.thePet.func_70661_as()).func_179689_e();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(false);
    }

    @Override
    public void func_75251_c()
    {
        this.theOwner = null;
        this.petPathfinder.func_75499_g();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(this.field_75344_i);
    }

    @Override
    public void func_75246_d()
    {
        // The look target is set on every call, including calls the countdown skips, so the pet
        // keeps facing the player between path attempts.
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0f, this.thePet.func_70646_bf());
        if (--this.field_75343_h > 0) {
            return;
        }
        // Set to 10, the countdown skips nine calls (9 down to 1) and tries again on the tenth,
        // when it reaches 0.
        this.field_75343_h = 10;
        if (!this.petPathfinder.func_75497_a(this.theOwner, this.field_75336_f)) {
            // When func_75497_a fails and func_110167_bD is true, the pet is left where it is.
            if (this.thePet.func_110167_bD()) {
                return;
            }
            // A squared distance under 200, about 14.1, also leaves it; otherwise the pet is put
            // at the player's coordinates with its own field_70177_z and field_70125_A values and
            // its path is cleared.
            if (this.thePet.func_70068_e(this.theOwner) < 200.0) {
                return;
            }
            this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
            this.petPathfinder.func_75499_g();
        }
    }
}
