/*
 * Moves an EntityWitherGirlVoid toward the player returned by its getFather, as an EntityAIBase
 * goal that is started, ticked and stopped from outside. func_75250_a chooses that player and
 * stores it in theOwner, func_75246_d faces it and paths toward it, and func_75251_c clears it.
 * Path attempts are spaced by a 40-call countdown in field_75343_h. If a path fails at a squared
 * distance of 400 or more, the pet is placed on the player's position.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

public class EntityAIVoidWitherGirlFollowFather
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
     * Only a PathNavigateGround navigator is accepted, because func_75249_e and func_75251_c cast
     * to it; otherwise IllegalArgumentException is thrown.
     */
    public EntityAIVoidWitherGirlFollowFather(EntityWitherGirlVoid tameable, double speed, float minDistance, float maxDistance)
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
    	// A null father keeps the goal off; otherwise starting needs a squared distance of at
    	// least minDist squared, so 16 for a minDist of 4.
    	EntityPlayer father = this.thePet.getFather();
        if (father == null) {
            return false;
        }
        if (this.thePet.func_70068_e(father) < this.minDist * this.minDist) {
            return false;
        }
        // theOwner stays non-null from here until func_75251_c, and the other methods rely on
        // that.
        this.theOwner = father;
        return true;
    }

    @Override
    public boolean func_75253_b()
    {
        if (this.petPathfinder.func_75500_f()) {
            return false;
        }
        // Uses <=, so reaching exactly maxDist ends the goal.
        if (this.thePet.func_70068_e(this.theOwner) <= this.maxDist * this.maxDist) {
            return false;
        }
        return true;
    }

    @Override
    public void func_75249_e()
    {
        // The first tick counts down from 0 to -1 and so tries a path at once.
        this.field_75343_h = 0;
        // The current setting is kept in field_75344_i before being switched off for the run; it
        // is restored from it when the goal ends.
        this.field_75344_i = ((PathNavigateGround)this.thePet.func_70661_as()).func_179689_e();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(false);
    }

    @Override
    public void func_75251_c()
    {
        this.theOwner = null;
        // The path is cleared so no movement toward the old owner remains after the goal ends.
        this.petPathfinder.func_75499_g();
        ((PathNavigateGround)this.thePet.func_70661_as()).func_179690_a(this.field_75344_i);
    }

    @Override
    public void func_75246_d()
    {
        // The look target is refreshed on every call, even when the countdown skips the path
        // attempt.
        this.thePet.func_70671_ap().func_75651_a(this.theOwner, 10.0f, this.thePet.func_70646_bf());
        if (--this.field_75343_h > 0) {
            return;
        }
        // At 40, thirty-nine calls are skipped between path attempts.
        this.field_75343_h = 40;
        if (!this.petPathfinder.func_75497_a(this.theOwner, this.field_75336_f)) {
            // A failed path with func_110167_bD true leaves the pet where it is.
            if (this.thePet.func_110167_bD()) {
                return;
            }
            // 400 is 20 squared, so only a distance of 20 or more leads to moving the pet onto the
            // player's coordinates, keeping its own field_70177_z and field_70125_A.
            if (this.thePet.func_70068_e(this.theOwner) < 400.0) {
                return;
            }
            this.thePet.func_70012_b(this.theOwner.field_70165_t, this.theOwner.field_70163_u, this.theOwner.field_70161_v, this.thePet.field_70177_z, this.thePet.field_70125_A);
            this.petPathfinder.func_75499_g();
        }
    }
}
