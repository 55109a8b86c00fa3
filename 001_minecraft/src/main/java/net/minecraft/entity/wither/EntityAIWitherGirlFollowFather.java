/*
 * Moves an EntityWitherGirl toward the player returned by its getFather, as an EntityAIBase goal
 * that is started, ticked and stopped from outside. func_75250_a stores that player in theOwner,
 * func_75246_d faces it and paths toward it, and func_75251_c clears it and stops the path. Path
 * attempts are spaced by a 20-call countdown in field_75343_h. A failed path at a squared distance
 * of 200 or more places the pet on the player's position.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityAIWitherGirlFollowFather
extends EntityAIBase
{
    private EntityWitherGirl thePet;
    private EntityPlayer theOwner;
    World theWorld;
    private double field_75336_f;
    private PathNavigate petPathfinder;
    private int field_75343_h;
    float maxDist;
    float minDist;
    private boolean field_75344_i;

    /**
     * The navigator must be a PathNavigateGround, as func_75249_e and func_75251_c cast it;
     * otherwise IllegalArgumentException is thrown once the fields are set.
     */
    public EntityAIWitherGirlFollowFather(EntityWitherGirl tameable, double speed, float minDistance, float maxDistance)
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
    	// A null father keeps the goal off; starting needs a squared distance of at least minDist
    	// squared, so 100 for a minDist of 10.
    	EntityPlayer father = this.thePet.getFather();
        if (father == null) {
            return false;
        }
        if (this.thePet.func_70068_e(father) < this.minDist * this.minDist) {
            return false;
        }
        // theOwner is set only here and stays non-null until func_75251_c, which the other methods
        // rely on.
        this.theOwner = father;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        if (this.petPathfinder.func_75500_f()) {
            return false;
        }
        // The goal ends at or within maxDist, because the comparison is <=.
        if (this.thePet.func_70068_e(this.theOwner) <= this.maxDist * this.maxDist) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e()
    {
        // Zero makes the first tick count down to -1 and try a path immediately.
        this.field_75343_h = 0;
        // The current setting is kept in field_75344_i, then switched off for the run; it is
        // restored from field_75344_i at the end.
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
        // The look target is set on every call, including calls where the countdown returns early.
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0f, this.thePet.func_70646_bf());
        if (--this.field_75343_h > 0) {
            return;
        }
        // At 20, nineteen calls are skipped between path attempts.
        this.field_75343_h = 20;
        if (!this.petPathfinder.func_75497_a(this.theOwner, this.field_75336_f)) {
            // A failed path with func_110167_bD true leaves the pet in place.
            if (this.thePet.func_110167_bD()) {
                return;
            }
            // Under 200, roughly 14.1 in distance, there is no move either; beyond it the pet gets
            // the player's coordinates with its own field_70177_z and field_70125_A.
            if (this.thePet.func_70068_e(this.theOwner) < 200.0) {
                return;
            }
            this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
            this.petPathfinder.func_75499_g();
        }
    }
}
