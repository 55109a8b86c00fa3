/*
 * Drives the swelling of an EntityWitherCreeper through its creeper state. The goal starts when
 * the state is already above 0 or a target is close. The target is captured once in func_75249_e
 * and held in creeperAttackTarget until func_75251_c clears it. While running, func_75246_d sets
 * the state to 1 or -1.
 */
package net.minecraft.entity.wither;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIWitherCreeperSwell extends EntityAIBase
{
    EntityWitherCreeper swellingCreeper;
    EntityLivingBase creeperAttackTarget;

    public EntityAIWitherCreeperSwell(EntityWitherCreeper creeperEntity)
    {
        this.swellingCreeper = creeperEntity;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();

        // A positive state keeps the goal eligible even without a target, so func_75249_e may
        // capture null, which func_75246_d answers with -1.
        if (this.swellingCreeper.getCreeperState() > 0)
        {
            return true;
        }
        else
        {
            // 16 is 4 squared, so starting needs a target closer than 4; func_75246_d gives up
            // only past 49, i.e. 7.
            return entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 16.0D;
        }
    }

    public void func_75249_e()
    {
        // The current path is cleared as the goal starts.
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        if (this.creeperAttackTarget == null)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else
        {
            this.swellingCreeper.func_70625_a(this.creeperAttackTarget, 10.0F, 30.0F);
        	// func_70652_k runs only on calls where field_70173_aa is a multiple of 20, e.g. 20,
        	// 40 and 60, while the state is set to 1 on every such call.
        	if(this.swellingCreeper.field_70173_aa % 20 == 0)
        		this.swellingCreeper.func_70652_k(this.creeperAttackTarget);
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
