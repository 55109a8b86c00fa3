/*
 * Moves an EntityWitherGirlVoid toward the player returned by its getMate, as an EntityAIBase goal
 * that is started, ticked and stopped from outside. func_75250_a stores that player in theOwner,
 * func_75246_d faces and paths toward it, and func_75251_c clears it. Path attempts follow a
 * 40-call countdown, with a move onto the player's position when a path fails far away. A running
 * goal ends when func_70631_g_ is true.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityAIVoidWitherGirlFollowPlayer
extends EntityAIBase
{
	private EntityWitherGirlVoid thePet;
    private EntityPlayer theOwner;
    World theWorld;
    private double field_75336_f;
    private PathNavigate petPathfinder;
    private int field_75343_h;
    float maxDist;
    float minDist;
    private boolean field_75344_i;

    /**
     * A non-PathNavigateGround navigator makes construction throw IllegalArgumentException, since
     * the later casts need that type.
     */
    public EntityAIVoidWitherGirlFollowPlayer(EntityWitherGirlVoid tameable, double speed, float minDistance, float maxDistance)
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
        // A null mate never starts the goal; a mate needs a squared distance of at least minDist
        // squared, e.g. 25 for a minDist of 5.
        EntityPlayer mate = this.thePet.getMate();
        if (mate == null) {
            return false;
        }
        if (this.thePet.func_70068_e(mate) < this.minDist * this.minDist) {
            return false;
        }
        // This is the only place theOwner is set, so func_75246_d relies on this method having
        // returned true.
        this.theOwner = mate;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        if (this.petPathfinder.func_75500_f()) {
            return false;
        }
        // Being at or within maxDist ends the goal.
        if (this.thePet.func_70068_e(this.theOwner) <= this.maxDist * this.maxDist) {
            return false;
        }
        // This check runs only while the goal is running, so func_75250_a can still start it when
        // func_70631_g_ is true; it then ends at the next check.
        if (this.thePet.func_70631_g_()) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e()
    {
        // From 0 the first tick counts down to -1 and tries a path immediately.
        this.field_75343_h = 0;
        // The current setting is kept in field_75344_i, then switched off while following;
        // func_75251_c restores it.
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
        // The look target is set on every call, before the countdown can return early.
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0f, this.thePet.func_70646_bf());
        if (--this.field_75343_h > 0) {
            return;
        }
        // With 40, thirty-nine calls pass between path attempts.
        this.field_75343_h = 40;
        if (!this.petPathfinder.func_75497_a(this.theOwner, this.field_75336_f)) {
            // If func_75497_a fails while func_110167_bD is true, the pet is not moved.
            if (this.thePet.func_110167_bD()) {
                return;
            }
            // The threshold 400 equals 20 squared; at 20 or more the pet is placed at the player's
            // coordinates with its own field_70177_z and field_70125_A, and its path is cleared.
            if (this.thePet.func_70068_e(this.theOwner) < 400.0) {
                return;
            }
            this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
            this.petPathfinder.func_75499_g();
        }
    }
}
