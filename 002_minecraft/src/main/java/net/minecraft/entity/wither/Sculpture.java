/*
 * Defines a stationary living entity that a player loads with one of seventeen essence items, then
 * augments with a further item, and finally replaces with a new entity whose class is chosen by
 * the essence ID. Three values hold all of its state: an enchanted flag, an essence flag and an
 * integer essence ID, kept in watched slots 16, 17 and 18. They are saved and loaded under named
 * tags and drive the per-tick particles, the drops on death and every branch of the interaction
 * handler. The static essences array ties IDs to items: insertion writes an item's array position
 * into the ID, and loot and removal read the array back by that ID. Interaction imposes an order:
 * essence first, then augment, then the spawning item, while removal takes the augment off before
 * the essence.
 */
package net.minecraft.entity.wither;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Keeps no Java instance fields of its own; essence and augment state lives only in the watched
 * slots registered in func_70088_a, so the NBT methods and the interaction handler go through the
 * getters and setters.
 */
public class Sculpture extends EntityLiving {

	// Essence items indexed by essence ID; index 0 means no essence.
    public static final Item[] essences = { null, MoWitherItems.air_essence, MoWitherItems.earth_essence, MoWitherItems.fire_essence,
    		MoWitherItems.water_essence, MoWitherItems.ice_essence, MoWitherItems.lightning_essence, MoWitherItems.hurricane_essence, 
    		MoWitherItems.lava_essence, MoWitherItems.wither_girl_essence, MoWitherItems.pink_wither_girl_essence, MoWitherItems.void_wither_girl_essence,
    		MoWitherItems.wither_essence, MoWitherItems.friendly_essence, MoWitherItems.growth_essence, MoWitherItems.demented_essence, MoWitherItems.negative_essence,
    		MoWitherItems.wither_dragon_essence};

	/**
	 * Forwards the world to EntityLiving and passes the fixed pair 0.9 and 3.275 to func_70105_a;
	 * nothing else is set up here.
	 */
	public Sculpture(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 3.275F);
    }
	
	/**
	 * Registers the three state slots with zero defaults. Slots 16 and 17 hold bytes used as
	 * booleans and slot 18 holds an Integer essence ID. Every getter and setter below uses the
	 * same keys and the same boxed types, so changing a key or type here means changing them too.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
	    this.field_70180_af.func_75682_a(16, new Byte((byte)0));
	    this.field_70180_af.func_75682_a(17, new Byte((byte)0));
	    this.field_70180_af.func_75682_a(18, new Integer(0));
	}
	
	public boolean getHasBeenEnchanted() {
		// Only the exact byte 1 reads as true; both setters write only 0 or 1, which keeps this
		// equality test exact.
		return this.field_70180_af.func_75683_a(16) == 1;
	}
	
	/**
	 * Maps true to byte 1 and false to byte 0, never any other value.
	 */
	public void setHasBeenEnchanted(boolean b) {
		if (b) {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) 0));
		}
	}
	
	public boolean getHasEssence() {
		// Same encoding as slot 16: byte 1 is true, anything else is false.
		return this.field_70180_af.func_75683_a(17) == 1;
	}
	
	public void setHasEssence(boolean b) {
		if (b) {
			this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
		} else {
			this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 0));
		}
	}
	
	/**
	 * Returns the raw ID with no range check. Callers index essences with it, so it must stay
	 * within 0 to 17, the array's bounds.
	 */
	public int getEssenceID() {
		return this.field_70180_af.func_75679_c(18);
	}
	
	/**
	 * Stores any int unchecked. The interaction handler writes 0 to 17, and NBT loading restores
	 * whatever was saved.
	 */
	public void setEssenceID(int id) {
		this.field_70180_af.func_75692_b(18, Integer.valueOf((int) id));
	}
	
	public EnumCreatureAttribute func_70668_bt() {
		// Reports UNDEAD for every instance, whatever essence it holds.
		return EnumCreatureAttribute.UNDEAD;
	}
	
	public boolean func_70662_br(){
		return false;
	}
	
	/**
	 * Left empty, so the inherited body of this hook does nothing for this entity.
	 */
	protected void func_70623_bb(){
	}
	
	public float func_70047_e() {
		// Fixed at 2.7. The spawn trigger adds it to field_70163_u to place its func_72885_a call.
		return 2.7F;
	}
	
	public boolean func_70027_ad() {
		return false;
	}
	
	protected String func_70621_aR() {
		return "dig.gravel";
	}
	
	protected String func_70673_aS() {
		return "mob.zombie.woodbreak";
	}
	
	/**
	 * Subtracts two uniform draws in [0,1), which gives a value in (-1,1), then scales it so the
	 * result lies between 0.6 and 1.0. Example: draws 0.9 and 0.4 give 0.5 * 0.2 + 0.8 = 0.9.
	 */
	protected float func_70647_i() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.8F;
	}
	
	/**
	 * Runs the inherited update first, then overrides several fields, spawns state-dependent
	 * particles and breaks a matching block below the base, all on every tick.
	 */
	public void func_70636_d() {
		super.func_70636_d();
		// Acts only on the tick where field_70173_aa equals 1, and only if func_72890_a returns a
		// player within 8.0. It then calls func_70625_a toward that player with limits 180 and 0.
		// The lookup runs twice, once for the test and once for the argument.
		if (this.field_70170_p.func_72890_a(this, 8.0D) != null && this.field_70173_aa == 1) {
			this.func_70625_a(this.field_70170_p.func_72890_a(this, 8.0D), 180.0F, 0.0F);
		}
	    // These three fields are reset on every tick after super has run, so whatever the
	    // inherited update set them to is overwritten: field_70771_an becomes 8 and the other two
	    // become 0.
	    this.field_70771_an = 8;
	    this.field_70737_aN = 0;
	    this.field_70738_aO = 0;
	    // Copies field_70177_z into field_70761_aq and field_70759_as so all three hold the same
	    // angle every tick. The spawn code later copies field_70759_as to the new entity.
	    this.field_70761_aq = this.field_70759_as = this.field_70177_z;
	    
	    if(this.getHasEssence()) {
	    	// i runs from 0 to 3 inclusive, so there are four passes, each adding one CRIT and one
	    	// CRIT_MAGIC particle: eight per tick. Horizontal offsets span half of field_70130_N
	    	// either side and vertical offsets span 0 to field_70131_O. Each particle gets an
	    	// upward 0.5 and random sideways motion in [-0.5,0.5).
	    	for(int i = 0; i <= 3; ++i) {
	            this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
	            this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
	    	}
	    }
	    
	    if(this.getHasBeenEnchanted()) {
	    	// Uses the same four-pass spread with one ENCHANTMENT_TABLE particle per pass, so with
	    	// both flags set twelve particles appear per tick.
	    	for(int i = 0; i <= 3; ++i) {
	            this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, this.field_70165_t + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + ((double)this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
	        }
	    }
	    
	    // Breaks fragile blocks directly beneath the sculpture
	    BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u - (0.25 + this.field_70181_x), this.field_70161_v);
        // The probe sits 0.25 below field_70163_u, shifted by field_70181_x. With field_70181_x at
        // 0 it checks 0.25 below, at 0.1 it checks 0.35 below, and at -0.5 it checks 0.25 above
        // the base.
        IBlockState iblockstate = this.field_70170_p.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();
        // Compares the block's material by reference against eleven Material constants. On a match
        // func_175655_b is called with true as its second argument; any other material leaves the
        // block in place.
        if(block.func_149688_o() == Material.field_151592_s || block.func_149688_o() == Material.field_151584_j || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151572_C || block.func_149688_o() == Material.field_151582_l ||
         	   block.func_149688_o() == Material.field_151570_A || block.func_149688_o() == Material.field_151568_F ||
         	   block.func_149688_o() == Material.field_151594_q || block.func_149688_o() == Material.field_151581_o || 
         	   block.func_149688_o() == Material.field_151588_w || block.func_149688_o() == Material.field_151569_G) {
         	   this.field_70170_p.func_175655_b(pos, true);
           }
	}
	
	/**
	 * Gives 0 for every player.
	 */
	protected int func_70693_a(EntityPlayer player) {
		return 0;
	}
	
	/**
	 * After the inherited attributes are registered, sets base value 300 for field_111267_a and 0
	 * for field_111263_d. func_110148_a relies on super having registered both first, which is why
	 * super runs before these lines.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}
	
	/**
	 * Saves the three watched values under HasEssence, HasBeenEnchanted and EssenceID.
	 * func_70037_a reads the same names, so renaming one breaks loading of saved entities.
	 */
	public void func_70014_b(NBTTagCompound tagCompound) {
	    super.func_70014_b(tagCompound);
	    tagCompound.func_74757_a("HasEssence", this.getHasEssence());
	    tagCompound.func_74757_a("HasBeenEnchanted", this.getHasBeenEnchanted());
	    tagCompound.func_74768_a("EssenceID", this.getEssenceID());
	}
	
	/**
	 * Restores through the setters, so the watched slots themselves hold the loaded values. A
	 * saved ID outside 0 to 17 is restored unchecked.
	 */
	public void func_70037_a(NBTTagCompound tagCompund) {
	    super.func_70037_a(tagCompund);
	    this.setHasEssence(tagCompund.func_74767_n("HasEssence"));
	    this.setHasBeenEnchanted(tagCompund.func_74767_n("HasBeenEnchanted"));
	    this.setEssenceID(tagCompund.func_74762_e("EssenceID"));
	}
	
	/**
	 * Empty, so the inherited body is suppressed.
	 */
	protected void func_85033_bc() {
	}

	/**
	 * Ignores the entity, strength and ratios entirely, so calls to this hook leave the sculpture
	 * unchanged.
	 */
	public void func_70653_a(Entity entityIn, float strength, double ratioX, double ratioZ){
	}
	
	public void func_70024_g(double x, double y, double z) {
		super.func_70024_g(x, y, z);
	}
	
	public void func_70091_d(double x, double y, double z) {
		super.func_70091_d(x, y, z);
	}
	
	/**
	 * Returns the damage unchanged for every input.
	 */
	protected int func_70682_h(int damage) {
		return damage;
	}
	
	/**
	 * Returns the other entity's own box from func_174813_aQ, while func_70046_E below returns
	 * this entity's box.
	 */
	public AxisAlignedBB func_70114_g(Entity entityIn) {
		return entityIn.func_174813_aQ();
	}
	
	public AxisAlignedBB func_70046_E() {
		return this.func_174813_aQ();
	}
	
	public boolean func_70067_L() {
		return true;
	}
	
	public boolean func_70104_M() {
		return false;
	}
	
    /**
     * Always drops one MoWitherItems.sculpture first. An essence item follows only when the
     * essence flag is set, chosen by ID: ID 3 drops essences[3], fire_essence.
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    	this.func_145779_a(MoWitherItems.sculpture, 1);
    	if(this.getHasEssence()) {
    		this.func_145779_a(essences[getEssenceID()], 1);
    	}
    	if(this.getHasBeenEnchanted()) { //Makes dropchance of the held augment 100%
    		// Sets every entry of field_82174_bp to 1.0, not only the one for slot 0.
    		for(int i = 0; i < this.field_82174_bp.length; ++i) {
        		this.field_82174_bp[i] = 1.0F;
        	}
    	}
    }
    
    /**
     * Spawns 150 EXPLOSION_NORMAL particles spread across twice field_70130_N horizontally and the
     * full field_70131_O vertically, each with Gaussian motion of standard deviation 0.02. It then
     * calls func_70106_y at once instead of waiting on any counter.
     */
    protected void func_70609_aI() {
    	for(int l = 0; l < 150; ++l) {  
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, d0, d1, d2, new int[0]);
        }
    	
    	this.func_70106_y();
    }
    
    /**
     * A held ItemSpade multiplies the amount tenfold before any other check, so 4.0 becomes 40.0,
     * and func_71038_i runs on the attacker even if the hit is then refused. func_180431_b is
     * checked next; after it, six listed DamageSource constants return false without particles.
     * Every other source emits dust on the server side and passes the possibly multiplied amount
     * to super.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
    	Entity entity = source.func_76346_g();
    	// Tests the held stack for null before asking for its item. Only the entity from
    	// func_76346_g is checked, so a spade has no effect unless that entity is a player.
    	if(entity instanceof EntityPlayer && ((EntityPlayer) entity).func_70694_bm() != null && ((EntityPlayer) entity).func_70694_bm().func_77973_b() instanceof ItemSpade) {
    		((EntityPlayer) entity).func_71038_i();
    		amount *= 10.0F;
    	}
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
        	if(source != DamageSource.field_76369_e && source != DamageSource.field_76372_a && source != DamageSource.field_76370_b && source != DamageSource.field_76368_d && source != DamageSource.field_76367_g &&
            			source != DamageSource.field_76366_f) {
        		// The instanceof test limits the burst to the server world, where func_175739_a
        		// exists. The 50 particles are centred at two thirds of field_70131_O, spread a
        		// quarter of the size each way, and use the state ID of Blocks.field_150435_aG's
        		// default state.
        		if (this.field_70170_p instanceof WorldServer) {
        			((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.BLOCK_DUST, this.field_70165_t, this.field_70163_u + (double)this.field_70131_O / 1.5D, this.field_70161_v, 50, (double)(this.field_70130_N / 4.0F),(double)(this.field_70131_O / 4.0F), (double)(this.field_70130_N / 4.0F), 0.05D, Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()));
            	}
        		return super.func_70097_a(source, amount);
        	} else {
        		return false;
        	}
        }
    }
    
    /**
     * Tries four branches in order, each returning on success: sneaking empty-hand removal, the
     * spawn trigger, essence insertion, then augment insertion. Once the guard of the last two
     * branches passes, they return true even if the held item matches nothing, so later branches
     * are never reached on that call.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
    	ItemStack itemstack = player.func_71045_bC();
    	// Needs an empty hand, func_70093_af true, a nonzero ID and field_72995_K false. When
    	// field_72995_K is true the call falls through, and because the stack is null every later
    	// guard fails, so it returns false.
    	if(itemstack == null && player.func_70093_af() && getEssenceID() != 0 && !this.field_70170_p.field_72995_K) {
    		// The augment comes off before the essence. With both present, the first call clears
    		// only slot 0 and the enchanted flag, and a second call takes the essence.
    		if(this.getHasBeenEnchanted()) {
    			this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.5F);
        		// The item is dropped only when field_75102_a is false; the insertion branches
        		// test field_75098_d instead.
        		if(!player.field_71075_bZ.field_75102_a) {
        			this.func_145779_a(this.func_70694_bm().func_77973_b(), 1);
        		}
        		this.func_70062_b(0, null);
        		this.setHasBeenEnchanted(false);
        		return true;
    		} else if(this.getHasEssence()) {
    			this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.5F);
        		if(!player.field_71075_bZ.field_75102_a) {
        			this.func_145779_a(essences[getEssenceID()], 1);
        		}
        		// Resets ID and flag together, which keeps them in step for the loot and removal
        		// lookups that index essences.
        		this.setEssenceID(0);
        		this.setHasEssence(false);
        		return true;
    		}
    	}
    	// Fires only when the augment and an essence are in place, the ID is nonzero,
    	// Items.field_151156_bN is in hand, and the difficulty is anything but PEACEFUL.
    	if(this.getHasBeenEnchanted() && this.getHasEssence() && itemstack != null && getEssenceID() != 0 && itemstack.func_77973_b() == Items.field_151156_bN && field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL) {
    		// Calls func_72885_a with this player at eye height (field_70163_u plus 2.7), with 7.0
    		// and two false flags, on both sides. Only the spawns below are limited to where
    		// field_72995_K is false.
    		this.field_70170_p.func_72885_a(player, this.field_70165_t, this.field_70163_u +  this.func_70047_e(), this.field_70161_v, 7.0F, false, false);
    		this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
    		
    		// Cases 1 to 17 follow the essences array order. Each builds its entity, copies this
    		// entity's placement with func_82149_j, and sets the new entity's field_70759_as,
    		// field_70177_z and field_70761_aq from this entity's field_70759_as.
    		switch(getEssenceID()) {
    		case 1: {
    			EntityAirWither airwither = new EntityAirWither(this.field_70170_p);
    			airwither.func_82149_j(this);
    			airwither.field_70759_as = airwither.field_70177_z = airwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(airwither);
    			}
    			break;
    		}case 2: {
    			EntityEarthWither earthwither = new EntityEarthWither(this.field_70170_p);
    			earthwither.func_82149_j(this);
    			earthwither.field_70759_as = earthwither.field_70177_z = earthwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(earthwither);
    			}
    			break;	
    		}case 3: {
    			EntityFireWither firewither = new EntityFireWither(this.field_70170_p);
    			firewither.func_82149_j(this);
    			firewither.field_70759_as = firewither.field_70177_z = firewither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(firewither);
    			}
    			break;
    		}case 4: {
    			EntityWaterWither waterwither = new EntityWaterWither(this.field_70170_p);
    			waterwither.func_82149_j(this);
    			waterwither.field_70759_as = waterwither.field_70177_z = waterwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(waterwither);
    			}
    			break;
    		}case 5: {
    			EntityIceWither icewither = new EntityIceWither(this.field_70170_p);
    			icewither.func_82149_j(this);
    			icewither.field_70759_as = icewither.field_70177_z = icewither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(icewither);
    			}
    			break;
    		}case 6: {
    			EntityLightningWither lightningwither = new EntityLightningWither(this.field_70170_p);
    			lightningwither.func_82149_j(this);
    			lightningwither.field_70759_as = lightningwither.field_70177_z = lightningwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(lightningwither);
    			}
    			break;
    		}case 7: {
    			EntityHurricaneWither hurricanewither = new EntityHurricaneWither(this.field_70170_p);
    			hurricanewither.func_82149_j(this);
    			hurricanewither.field_70759_as = hurricanewither.field_70177_z = hurricanewither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(hurricanewither);
    			}
    			break;	
    		}case 8: {
    			EntityMagmaWither magmawither = new EntityMagmaWither(this.field_70170_p);
    			magmawither.func_82149_j(this);
    			magmawither.field_70759_as = magmawither.field_70177_z = magmawither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(magmawither);
    			}
    			break;
    		}case 9: {
    			EntityWitherGirl withergirl = new EntityWitherGirl(this.field_70170_p);
    			withergirl.func_82149_j(this);
    			withergirl.field_70759_as = withergirl.field_70177_z = withergirl.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(withergirl);
    			}
    			break;
    		}case 10: {
    			EntityWitherGirlPink pinkwithergirl = new EntityWitherGirlPink(this.field_70170_p);
    			pinkwithergirl.func_82149_j(this);
    			pinkwithergirl.field_70759_as = pinkwithergirl.field_70177_z = pinkwithergirl.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(pinkwithergirl);
    			}
    			break;	
    		}case 11: {
    			EntityWitherGirlVoid voidwithergirl = new EntityWitherGirlVoid(this.field_70170_p);
    			voidwithergirl.func_82149_j(this);
    			voidwithergirl.field_70759_as = voidwithergirl.field_70177_z = voidwithergirl.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(voidwithergirl);
    			}
    			break;
    		}case 12: {
    			// Builds three EntityWither instances, each preceded by another 1013 event, at the
    			// same placement. field_70181_x gets the loop index, so they start with 0, 1 and
    			// 2.
    			for(int i = 0; i <= 2; ++i) {
    				this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
    				EntityWither wither = new EntityWither(this.field_70170_p);
    				wither.func_82149_j(this);
    				wither.field_70181_x = i;
    				wither.field_70759_as = wither.field_70177_z = wither.field_70761_aq = this.field_70759_as;
    				if (!this.field_70170_p.field_72995_K) {
    					this.field_70170_p.func_72838_d(wither);
    				}
    			}
    			break;
    		}case 13: {
    			EntityFriendlyWither friendlywither = new EntityFriendlyWither(this.field_70170_p);
    			friendlywither.func_82149_j(this);
    			friendlywither.field_70759_as = friendlywither.field_70177_z = friendlywither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(friendlywither);
    			}
    			break;
    		}case 14: {
    			EntityPinkWither pinkwither = new EntityPinkWither(this.field_70170_p);
    			pinkwither.func_82149_j(this);
    			pinkwither.field_70759_as = pinkwither.field_70177_z = pinkwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(pinkwither);
    			}
    			break;
    		}case 15: {
    			EntityDementedWither dementedwither = new EntityDementedWither(this.field_70170_p);
    			dementedwither.func_82149_j(this);
    			dementedwither.field_70759_as = dementedwither.field_70177_z = dementedwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(dementedwither);
    			}
    			break;
    		}case 16: {
    			EntityVoidWither voidwither = new EntityVoidWither(this.field_70170_p);
    			voidwither.func_82149_j(this);
    			voidwither.field_70759_as = voidwither.field_70177_z = voidwither.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(voidwither);
    			}
    			break;
    		}case 17: {
    			EntityWitherDragon witherdragon = new EntityWitherDragon(this.field_70170_p);
    			witherdragon.func_82149_j(this);
    			witherdragon.field_70759_as = witherdragon.field_70177_z = witherdragon.field_70761_aq = this.field_70759_as;
    			if (!this.field_70170_p.field_72995_K) {
    				this.field_70170_p.func_72838_d(witherdragon);
    			}
    			break;
    		}
    		// IDs above 17 or below 0 reach here, since the guard excludes only 0. They spawn
    		// nothing but still lead to the removal below.
    		default:
    			break;
    		
        	}
    		
    		if (!this.field_70170_p.field_72995_K)
            {
                Iterator iterator = this.field_70170_p.func_72872_a(EntityPlayer.class, this.func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D)).iterator();

                while (iterator.hasNext())
                {
                    EntityPlayer entityplayer = (EntityPlayer)iterator.next();
                }
            }
    		
        	// Runs after whichever case matched, so the sculpture is always removed once the
        	// trigger fires; func_71038_i then runs on the player.
        	this.func_70106_y();
        	player.func_71038_i();
        	return true;
        }
        // Entered for any held stack when no essence is loaded. The chain maps each of the
        // seventeen essence items to its index in essences, so the stored ID and the array stay in
        // step. An unmatched item still swings and returns true.
        if(!this.getHasEssence() && itemstack != null) {
        	if(itemstack.func_77973_b() == MoWitherItems.air_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(1);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		// Takes one item unless field_75098_d is set. A stack at 0 or below is then
        		// replaced with null in the inventory slot at field_70461_c; every essence block
        		// below repeats this step.
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.earth_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(2);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.fire_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(3);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.water_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(4);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.ice_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(5);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.lightning_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(6);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.hurricane_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(7);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.lava_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(8);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.wither_girl_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(9);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.pink_wither_girl_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(10);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.void_wither_girl_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(11);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.wither_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(12);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.friendly_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(13);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.growth_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(14);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.demented_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(15);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.negative_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(16);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	} else if(itemstack.func_77973_b() == MoWitherItems.wither_dragon_essence) {
        		this.setHasEssence(true);
        		this.setEssenceID(17);
        		this.func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	}
        	player.func_71038_i();
        	return true;
        }
        // Reached only when an essence is loaded, because an empty essence flag with a held stack
        // returns above. Any held item returns true here, but only Items.field_151134_bR sets the
        // augment.
        if(!this.getHasBeenEnchanted() && getEssenceID() != 0 && itemstack != null) {
        	if(itemstack.func_77973_b() == Items.field_151134_bR) {
        		this.setHasBeenEnchanted(true);
        		// Slot 0 gets a new one-item stack of the held item. The removal branch drops that
        		// slot's item and clears it, and death with the flag set raises every
        		// field_82174_bp entry to 1.0.
        		this.func_70062_b(0, new ItemStack(itemstack.func_77973_b()));
        		this.func_85030_a("mowithers:Augment", 5.0F, 1.0F);
        		if(!player.field_71075_bZ.field_75098_d) {
        			itemstack.field_77994_a--;
        		}
        		if(itemstack.field_77994_a <= 0) {
        			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
        		}
        	}
        	player.func_71038_i();
        	return true;
        }
        // Reached only when no branch matched. Examples are an empty hand without func_70093_af,
        // or, with both flags set, a held item other than Items.field_151156_bN or any item on
        // PEACEFUL.
        return false;
    }
}
