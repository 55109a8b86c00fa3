/*
 * Moves an EntityWitherGirlPink toward the player returned by its getMate, as an EntityAIBase goal
 * that is started, ticked and stopped from outside. func_75250_a stores that player in theOwner
 * for func_75246_d to face and path toward, and func_75251_c clears it. Paths are retried on a
 * 20-call countdown, with a move onto the player's position when no path is found at a squared
 * distance of 400 or more. The goal also ends once timeSinceDoingIt reaches 4000.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityAIPinkWitherGirlFollowPlayer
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
     * Any navigator other than a PathNavigateGround makes this throw IllegalArgumentException,
     * since later methods cast to that type.
     */
    public EntityAIPinkWitherGirlFollowPlayer(EntityWitherGirlPink tameable, double speed, float minDistance, float maxDistance)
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
    	// No mate means no start; otherwise the squared distance must be at least minDist squared,
    	// e.g. 9 for a minDist of 3.
    	EntityPlayer mate = this.thePet.getMate();
        if (mate == null) {
            return false;
        }
        if (this.thePet.func_70068_e(mate) < this.minDist * this.minDist) {
            return false;
        }
        // Only this assignment sets theOwner, so every later call relies on func_75250_a having
        // returned true first.
        this.theOwner = mate;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        if (this.petPathfinder.func_75500_f()) {
            return false;
        }
        // Within maxDist, including exactly at it, the goal ends.
        if (this.thePet.func_70068_e(this.theOwner) <= this.maxDist * this.maxDist) {
            return false;
        }
        // This is checked only while running, not in func_75250_a, so a pet already at 4000 or
        // more can start and then stops at the next check.
        if (this.thePet.timeSinceDoingIt >= 4000) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e()
    {
        // Starting at 0 makes the first tick try a path immediately.
        this.field_75343_h = 0;
        // The current setting is kept in field_75344_i, then switched off for the run;
        // func_75251_c restores it when the goal ends.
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
        // Set before any early return, so the pet faces the player on every call.
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0f, this.thePet.func_70646_bf());
        // While func_70631_g_ is true the method returns before the countdown, so field_75343_h
        // does not move and no path or relocation happens.
        if (this.thePet.func_70631_g_()) {
            return;
        }
        if (--this.field_75343_h > 0) {
            return;
        }
        // With 20, nineteen calls are skipped between attempts.
        this.field_75343_h = 20;
        if (!this.petPathfinder.func_75497_a(this.theOwner, this.field_75336_f)) {
            // A failed path with func_110167_bD true never relocates the pet.
            if (this.thePet.func_110167_bD()) {
                return;
            }
            // 400 is 20 squared, so relocation needs a distance of 20 or more; the pet then takes
            // the player's coordinates and keeps its own field_70177_z and field_70125_A.
            if (this.thePet.func_70068_e(this.theOwner) < 400.0) {
                return;
            }
            this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
            this.petPathfinder.func_75499_g();
        }
    }
}
