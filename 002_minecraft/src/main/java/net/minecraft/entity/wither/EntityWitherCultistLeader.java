/*
 * A hostile boss mob that hunts players, villagers and iron golems, fires a skull at its target
 * every 80 ticks, and every 200 ticks plays a call sound and spawns a group of lesser cultists
 * around the target. The per-tick method func_70636_d advances two private counters that gate
 * those actions, and also decides whether the mob hovers toward its target. func_70071_h_ keeps a
 * climb flag in data-watcher slot 16 up to date, and every 60 ticks rebuilds the navigator
 * according to whether a target exists. Under certain health and world conditions, the server
 * replaces this entity with an EntityWitherCultistLeaderTransformation at the same location.
 */
package net.minecraft.entity.wither;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityWitherCultistLeader extends EntityMob implements IBossDisplayData
{

    /**
     * Ticks since the last skull shot; it reaches 80 (4 * 20) before a shot and is reset to 0
     * after it.
     */
    private int skullShotTime;
    /**
     * Ticks since the last call for help; it reaches 200 (10 * 20) before a summon and is reset to
     * 0.
     */
    private int callFriendsTime;

    public EntityWitherCultistLeader(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 25;
        this.func_70105_a(0.5F, 1.95F);
        
    	// Several tasks share a priority number (2, 4, 5 and 6 each appear more than once);
    	// field_175455_a is an inherited task object rather than one created here.
    	this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_175455_a);
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, true));
        
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
    }

    /**
     * Returns false only for the four cultist classes, so cultists never pick each other as
     * targets; every other class, including EntityMob subclasses, returns true.
     */
    public boolean func_70686_a(Class targetClass)
    {
         return targetClass != EntityWitherCultist.class && targetClass != EntityWitherCultistGreater.class && targetClass != EntityWitherCultistLeader.class && targetClass != EntityWitherCultistLeaderTransformation.class;
    }
    
    @Override
    protected PathNavigate func_175447_b(World worldIn)
    {
        // The choice is made once, when the navigator is built; after that, func_70071_h_ replaces
        // it every 60 ticks.
        return (func_70638_az() != null) ? new PathNavigateClimber(this, worldIn) : super.func_175447_b(worldIn);
    }
    protected void func_70623_bb()
    {
        field_70708_bq = 0;
    }

    @Override
    protected void func_70088_a()
    {
        // Bit 0 of the byte in slot 16 is the climb flag read by isBesideClimbableBlock; slot 16
        // must be registered here before any get or update on it.
        super.func_70088_a();
        //(Byte)0 is for climbing wall
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Only the server writes the flag, by copying field_70123_F into bit 0; clients read the
        // synced value through func_70617_f_.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
        // climb walls only while chasing a target
        if (this.field_70173_aa % 60 == 0)
        {
        	// Because the swap only happens on ticks divisible by 60, the navigator can lag behind
        	// a gained or lost target by up to 59 ticks.
        	if (this.func_70638_az() != null)
        	{
        		this.field_70699_by = new PathNavigateClimber(this, this.field_70170_p);
        	}
        	else
        	{
        		this.field_70699_by = new PathNavigateGround(this, this.field_70170_p);
        	}
        }
    } 

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Both counters keep rising while there is no target, so a newly acquired target can be
        // shot at and have cultists summoned on the very first tick.
        skullShotTime++;
        callFriendsTime++;
        // While the mob is airborne, downward speed is cut to 75% each tick, so falls are slowed;
        // upward speed is left alone.
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            this.field_70181_x *= 0.75D;
        }

        if (func_70638_az() != null)
        {
        	// below a quarter health on a full-moon night, turn into the wither form
        	if (this.func_110143_aJ() < this.func_110138_aP() / 4F && this.field_70170_p.func_130001_d() == 1F && !this.field_70170_p.func_72935_r())
        	{
				this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
        		EntityWitherCultistLeaderTransformation wither = new EntityWitherCultistLeaderTransformation(this.field_70170_p);
        		// Creating the entity, copying position, removing this mob and spawning the
        		// replacement happen only on the server; the event at func_175669_a runs on both
        		// sides.
        		if (!this.field_70170_p.field_72995_K)
        		{
        			wither.func_82149_j(this);
        			this.func_70106_y();
        			this.field_70170_p.func_72838_d(wither);
        		}
        		
        	}

            // The hover case applies only while the mob is lower than the target's Y plus 3 plus a
            // random value in [0, 1), and has at least half its maximum health.
            if (this.field_70163_u < this.func_70638_az().field_70163_u + 3 + this.field_70146_Z.nextDouble() && this.func_110143_aJ() >= this.func_110138_aP() / 2F)
            {
            	this.func_70625_a(this.func_70638_az(), 180F, 60F);
                if (this.field_70181_x < 0)
                {
                	this.field_70181_x = 0;
                }
                // Downward speed is first clamped to 0, then eased halfway toward 0.5, so from
                // rest it climbs 0.25, then 0.375, then 0.4375 per tick.
                this.field_70181_x += (0.5D - this.field_70181_x) * 0.5D;
                this.field_70702_br = 1F;
                this.field_70721_aZ *= 0;
            }
            else
            {
            	// When the mob is not hovering (it is high enough or below half health), the
            	// target's field_70172_ad is zeroed every tick.
            	this.func_70638_az().field_70172_ad = 0;
            }
        
            if (skullShotTime >= 4 * 20)
            {
            	// The distance argument is unused by attackEntityWithRangedAttack, so 0 is passed.
            	this.attackEntityWithRangedAttack(this.func_70638_az(), 0);
            	skullShotTime = 0;
            }
            if (callFriendsTime >= 10 * 20)
            {
            	callFriendsTime = 0;
            	this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mowithers:CultistCall", 4.0F, 1.0F);
            	
            	// One call in three spawns EntityWitherCultistGreater; otherwise plain
            	// EntityWitherCultist are spawned.
            	if (this.field_70146_Z.nextInt(3) == 0)
            	{
	            	// The loop bound is redrawn on every iteration, so the count is not a uniform
	            	// 1 to 3: the loop ends at the first i that is not below a fresh 1 +
	            	// nextInt(3).
	            	for (int i = 0; i < 1 + this.field_70146_Z.nextInt(3); i++)
	            	{
	            		EntityWitherCultistGreater cultist = new EntityWitherCultistGreater(this.field_70170_p);
	                    // Each spawn lands within plus or minus 6 blocks of the target on X and Z,
	                    // at the target's Y, facing this leader's yaw, and is given the same
	                    // target.
	                    cultist.func_70012_b(this.func_70638_az().field_70165_t + this.field_70146_Z.nextDouble() * 12 - 6, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v + this.field_70146_Z.nextDouble() * 12 - 6, this.field_70177_z, 0.0F);
	            		cultist.func_70624_b(func_70638_az());
	                    this.field_70170_p.func_72838_d(cultist);
	            	}
            	}
            	else
            	{
	            	// As above, 4 + nextInt(8) is redrawn each pass, so anywhere from 4 to 11
	            	// cultists can spawn, weighted toward the lower end.
	            	for (int i = 0; i < 4 + this.field_70146_Z.nextInt(8); i++)
	            	{
	            		EntityWitherCultist cultist = new EntityWitherCultist(this.field_70170_p);
	                    cultist.func_70012_b(this.func_70638_az().field_70165_t + this.field_70146_Z.nextDouble() * 12 - 6, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v + this.field_70146_Z.nextDouble() * 12 - 6, this.field_70177_z, 0.0F);
	            		cultist.func_70624_b(func_70638_az());
	                    this.field_70170_p.func_72838_d(cultist);
	            	}
            	}
            }
        }
        	
            // Runs once per tick for every mob, with or without a target, placing one smoke
            // particle inside the box given by field_70130_N and field_70131_O.
            for (int i = 0; i < 1; ++i)
            {
                double particleX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
                double particleY = this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double particleZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
            }

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets three base attributes, to 150, 8 and 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    protected String func_70639_aQ()
    {
        return "mowithers:CultistIdle";
    }

    protected String func_70621_aR()
    {
        return "mowithers:CultistHurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.wither.death";
    }
  
    protected Item func_146068_u()
    {
        return Items.field_151168_bH;
    }

    /**
     * Drops this mob's loot, scaled by the looting level.
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_70628_a(wasRecentlyHit, lootingModifier);
        Item item = this.func_146068_u();

        if (item != null)
        {
            // Picks 2 to 4 drops of the base item and, with looting L > 0, adds 0 to L more; each
            // drop call passes an amount of 2.
            int j = this.field_70146_Z.nextInt(3) + 2;

            if (lootingModifier > 0)
            {
                j += this.field_70146_Z.nextInt(lootingModifier + 1);
            }

            for (int k = 0; k < j; ++k)
            {
                func_145779_a(item, 2);
            }
        }
        
        // With looting 0, j is 2 or 3 and the loop runs j + 1 times, giving 3 or 4 skulls; with
        // looting 2, j is 2 to 5 and the loop runs j + 3 times, giving 5 to 8.
        int j = 2 + this.field_70146_Z.nextInt(2 + lootingModifier);
        
        for (int k = 0; k < j + 1 + lootingModifier; ++k)
        {
            func_145779_a(MoWitherItems.skull, 1);
        }
        

        // Each bonus drop has a base chance (1/2, 1/3, 1/4, then 1/10) or a looting chance of
        // L/(L+1); with looting 0, nextInt(1) is always 0, so only the base chance applies.
        if (this.field_70146_Z.nextInt(2) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)
        {
            func_145779_a(Items.field_151166_bC, 1);
        }
        if (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)
        {
            func_145779_a(Items.field_151166_bC, 1);
        }
        if (this.field_70146_Z.nextInt(4) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)
        {
            func_145779_a(Items.field_151166_bC, 1);
        }
        if (this.field_70146_Z.nextInt(10) == 0 || this.field_70146_Z.nextInt(1 + lootingModifier) > 0)
        {
            func_145779_a(Items.field_151156_bN, 1);
        }
    }

    public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }
	
    /**
     * Empty override, so calls do nothing for this mob.
     */
    public void func_70110_aj()
    {
    }
    
    /**
     * Empty override; the fall distance and multiplier are ignored.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }
    
    @Override
    public boolean func_70687_e(PotionEffect potionEffect)
    {
        // Rejects exactly one potion id, Potion.field_76436_u; every other effect is decided by
        // the superclass.
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }

    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean climbing)
    {
        // Only bit 0 is changed: OR with 1 sets it, and AND with -2 (every bit except 0) clears
        // it, keeping the other bits of slot 16.
        byte flags = this.field_70180_af.func_75683_a(16);

        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }
    
    @Override
    public float func_70047_e()
    {
        return 1.62F;
    }
    
	private void launchWitherSkullToEntity(int skullType, EntityLivingBase target)
	{
		// Aims at a quarter of the target's eye height above its Y; for skull type 0, about one
		// shot in a thousand is flagged as the special kind.
		this.launchWitherSkullToCoords(skullType, target.field_70165_t, target.field_70163_u + (double)target.func_70047_e() * 0.25, target.field_70161_v, skullType == 0 && this.field_70146_Z.nextFloat() < 0.001F);
	}

	private void launchWitherSkullToCoords(int skullType, double targetX, double targetY, double targetZ, boolean boss)
	{
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mowithers:CultistSkullSummon", 4.0F, 1.0F);
		double startX = this.field_70165_t;
		// The skull starts 3 blocks above the mob's own Y, and the direction is the raw,
		// unnormalized offset from that start point to the target point.
		double startY = this.field_70163_u + 3;
		double startZ = this.field_70161_v;
		double dirX = targetX - startX;
		double dirY = targetY - startY;
		double dirZ = targetZ - startZ;
		EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, dirX, dirY, dirZ);
		// Only the rare shots chosen in launchWitherSkullToEntity get func_82343_e(true).
		if (boss) entitywitherskull.func_82343_e(true);
		entitywitherskull.field_70163_u = startY;
		entitywitherskull.field_70165_t = startX;
		entitywitherskull.field_70161_v = startZ;
		this.field_70170_p.func_72838_d(entitywitherskull);
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 3.5D, this.field_70161_v, 0.0F, false);
	}
	
    /**
     * Attack the specified entity using a ranged attack.
     */
    public void attackEntityWithRangedAttack(EntityLivingBase target, float distanceFactor)
    {
        // distanceFactor is ignored; every ranged attack launches skull type 0 at the target.
        this.launchWitherSkullToEntity(0, target);
    }

	
	@Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}
