/*
 * Models a statue-like living entity that the player builds up by interaction and that is then
 * replaced by a summoned entity. Its state lives in three slots of field_70180_af: an enchanted
 * flag (16), an essence flag (17) and an essence ID (18) that indexes the essences table. An
 * essence item sets the flag and the ID, and a second item marks it enchanted. A third item,
 * outside peaceful difficulty, spawns the entity for that ID and removes the statue, while
 * sneaking with an empty hand undoes the last step. The three values are saved to NBT, decide the
 * extra drops on death and drive the particles drawn on each tick.
 */
package net.minecraft.entity.wither;

import java.util.Iterator;

import net.minecraft.MoWithers.MoWitherItems;
import net.minecraft.MoWithers.MoWithersAchievments;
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
import net.minecraft.stats.StatList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Many inherited hooks are overridden with constant results or empty bodies, so most behaviour
 * sits in func_70636_d, func_70097_a, func_70628_a and func_70085_c.
 */
public class Sculpture
  extends EntityLiving
{
  /**
   * Essence items indexed by essence ID: position n holds the item that func_70085_c maps to ID n,
   * so air_essence is 1 and wither_dragon_essence is 17. Position 0 is null because ID 0 means no
   * essence. Adding an essence needs an entry here, a matching insertion branch and a switch case
   * in func_70085_c, all with the same index.
   */
  public static final Item[] essences = { null, MoWitherItems.air_essence, MoWitherItems.earth_essence, MoWitherItems.fire_essence, MoWitherItems.water_essence,MoWitherItems.ice_essence, MoWitherItems.lightning_essence,MoWitherItems.hurricane_essence,MoWitherItems.lava_essence,MoWitherItems.wither_girl_essence,MoWitherItems.pink_wither_girl_essence,MoWitherItems.void_wither_girl_essence,MoWitherItems.wither_essence,MoWitherItems.friendly_essence,MoWitherItems.growth_essence,MoWitherItems.demented_essence,MoWitherItems.negative_essence,MoWitherItems.wither_dragon_essence};
  
  public Sculpture(World worldIn)
  {
    super(worldIn);
    func_70105_a(0.9F, 3.275F);
  }
  
  protected void func_70088_a()
  {
    // Registers three slots after the parent's: 16 and 17 start as byte 0 (false) and 18 as
    // integer 0 (no essence). The types must match the readers below: 16 and 17 are read with
    // func_75683_a and compared to 1, and 18 is read with func_75679_c.
    super.func_70088_a();
    this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    this.field_70180_af.func_75682_a(17, new Byte((byte)0));
    this.field_70180_af.func_75682_a(18, new Integer(0));
  }
  
  public boolean getHasBeenEnchanted()
  {
    // True only when the byte is exactly 1; setHasBeenEnchanted writes nothing but 0 or 1.
    return this.field_70180_af.func_75683_a(16) == 1;
  }
  
  public void setHasBeenEnchanted(boolean hasBeenEnchanted)
  {
    if (hasBeenEnchanted) {
      this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)1));
    } else {
      this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)0));
    }
  }
  
  public boolean getHasEssence()
  {
    // Same encoding as slot 16, applied to slot 17.
    return this.field_70180_af.func_75683_a(17) == 1;
  }
  
  public void setHasEssence(boolean hasEssence)
  {
    if (hasEssence) {
      this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    } else {
      this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)0));
    }
  }
  
  public int getEssenceID()
  {
    // 0 for an empty statue and 1 to 17 after insertion; the value indexes essences and picks the
    // switch case on activation.
    return this.field_70180_af.func_75679_c(18);
  }
  
  public void setEssenceID(int id)
  {
    // Stores the value as given; this class passes 0 to 17 from interaction, and func_70037_a
    // passes whatever NBT holds.
    this.field_70180_af.func_75692_b(18, Integer.valueOf(id));
  }
  
  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.UNDEAD;
  }
  
  public boolean func_70662_br()
  {
    return false;
  }
  
  protected void func_70623_bb() {}
  
  /**
   * The 2.7 is added to the Y coordinate when activation calls func_72885_a, so that call happens
   * below the top of the 3.275-high box set in the constructor.
   */
  public float func_70047_e()
  {
    return 2.7F;
  }
  
  public boolean func_70027_ad()
  {
    return false;
  }
  
  protected String func_70621_aR()
  {
    return "dig.gravel";
  }
  
  protected String func_70673_aS()
  {
    return "mob.zombie.woodbreak";
  }
  
  /**
   * Two independent floats in [0, 1) give a difference in (-1, 1), scaled by 0.2 and shifted by
   * 0.8, so results fall in (0.6, 1.0); for example 0.9 and 0.1 give 0.8 * 0.2 + 0.8 = 0.96.
   */
  protected float func_70647_i()
  {
    return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.8F;
  }
  
  public void func_70636_d()
  {
    super.func_70636_d();
    // Looks for an entity within 8.0 with func_72890_a and turns toward it with func_70625_a,
    // using limits 180 and 0, but only while field_70173_aa equals 1; the search is run again to
    // get the argument for the turn.
    if ((this.field_70170_p.func_72890_a(this, 8.0D) != null) && 
      (this.field_70173_aa == 1)) {
      func_70625_a(this.field_70170_p.func_72890_a(this, 8.0D), 180.0F, 0.0F);
    }
    // These assignments follow super on every call, so whatever the parent left in field_70771_an,
    // field_70737_aN and field_70738_aO is overwritten, and field_70761_aq and field_70759_as are
    // forced to equal field_70177_z.
    this.field_70771_an = 8;
    this.field_70737_aN = (this.field_70738_aO = 0);
    this.field_70761_aq = (this.field_70759_as = this.field_70177_z);
    int i;
    // Each loop runs four times (i from 0 to 3). An essence adds 4 CRIT and 4 CRIT_MAGIC particles
    // per call, and an enchantment adds 4 ENCHANTMENT_TABLE particles. They spread half the width
    // either side of centre in X and Z and from the base to full height in Y, with sideways motion
    // in (-0.5, 0.5) and upward motion 0.5.
    if (getHasEssence()) {
      for (i = 0; i <= 3; i++)
      {
        this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
        this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
      }
    }
    if (getHasBeenEnchanted()) {
      for (i = 0; i <= 3; i++) {
        this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70146_Z.nextDouble() - 0.5D, 0.5D, this.field_70146_Z.nextDouble() - 0.5D, new int[0]);
      }
    }
    // Break fragile blocks directly beneath the sculpture
    BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u - (0.25D + this.field_70181_x), this.field_70161_v);
    IBlockState iblockstate = this.field_70170_p.func_180495_p(pos);
    Block block = iblockstate.func_177230_c();
    // Eleven Material constants are compared by identity with the block's material. A block
    // matching any of them is removed with func_175655_b(pos, true), and every other block stays,
    // so this list alone decides what breaks.
    if ((block.func_149688_o() == Material.field_151592_s) || (block.func_149688_o() == Material.field_151584_j) || (block.func_149688_o() == Material.field_151585_k) || (block.func_149688_o() == Material.field_151572_C) || (block.func_149688_o() == Material.field_151582_l) || (block.func_149688_o() == Material.field_151570_A) || (block.func_149688_o() == Material.field_151568_F) || (block.func_149688_o() == Material.field_151594_q) || (block.func_149688_o() == Material.field_151581_o) || (block.func_149688_o() == Material.field_151588_w) || (block.func_149688_o() == Material.field_151569_G)) {
      this.field_70170_p.func_175655_b(pos, true);
    }
  }
  
  protected int func_70693_a(EntityPlayer player)
  {
    // Returns 0 whatever the player.
    return 0;
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Two attributes get fixed bases after the parent's setup: field_111267_a becomes 300.0 and
    // field_111263_d becomes 0.0.
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
  }
  
  public void func_70014_b(NBTTagCompound tagCompound)
  {
    super.func_70014_b(tagCompound);
    // The key names must match those read in func_70037_a, and the values come from the synced
    // slots because the class has no separate fields for them.
    tagCompound.func_74757_a("HasEssence", getHasEssence());
    tagCompound.func_74757_a("HasBeenEnchanted", getHasBeenEnchanted());
    tagCompound.func_74768_a("EssenceID", getEssenceID());
  }
  
  public void func_70037_a(NBTTagCompound tagCompund)
  {
    super.func_70037_a(tagCompund);
    // Reads go through the setters so the restored values land in slots 16 to 18, where the
    // getters and the tick see them; the ID is restored exactly as stored.
    setHasEssence(tagCompund.func_74767_n("HasEssence"));
    setHasBeenEnchanted(tagCompund.func_74767_n("HasBeenEnchanted"));
    setEssenceID(tagCompund.func_74762_e("EssenceID"));
  }
  
  /**
   * Empty body, so the parent's version of this hook never runs for the statue.
   */
  protected void func_85033_bc() {}
  
  /**
   * Empty body: calls with any entity, strength or ratios leave the statue unchanged.
   */
  public void func_70653_a(Entity entity, float strength, double ratioX, double ratioZ) {}
  
  public void func_70024_g(double x, double y, double z)
  {
    super.func_70024_g(x, y, z);
  }
  
  public void func_70091_d(double x, double y, double z)
  {
    super.func_70091_d(x, y, z);
  }
  
  protected int func_70682_h(int value)
  {
    // Returns value unchanged.
    return value;
  }
  
  public AxisAlignedBB func_70114_g(Entity entityIn)
  {
    // Returns the other entity's own box from its func_174813_aQ, not a box derived from this
    // statue.
    return entityIn.func_174813_aQ();
  }
  
  public AxisAlignedBB func_70046_E()
  {
    // Returns this entity's func_174813_aQ box, so both box queries agree for the statue.
    return func_174813_aQ();
  }
  
  public boolean func_70067_L()
  {
    return true;
  }
  
  public boolean func_70104_M()
  {
    return false;
  }
  
  protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
  {
    // One MoWitherItems.sculpture is dropped on every call. The essence item at the stored ID
    // follows only when the flag is set, so ID 3 drops fire_essence.
    func_145779_a(MoWitherItems.sculpture, 1);
    if (getHasEssence()) {
      func_145779_a(essences[getEssenceID()], 1);
    }
    if (getHasBeenEnchanted()) {
      // The loop covers the full length of field_82174_bp, setting each entry to 1.0F whatever the
      // array's size.
      for (int i = 0; i < this.field_82174_bp.length; i++) {
        this.field_82174_bp[i] = 1.0F;
      }
    }
  }
  
  protected void func_70609_aI()
  {
    // Spawns 150 EXPLOSION_NORMAL particles, spread up to one full width either side in X and Z
    // (nextFloat * width * 2 - width) and over the full height, each with Gaussian motion scaled
    // by 0.02. It then calls func_70106_y in the same call.
    for (int i = 0; i < 150; i++)
    {
      double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
      double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
      double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
      this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
    }
    func_70106_y();
  }
  
  public boolean func_70097_a(DamageSource source, float amount)
  {
    // The attacker is found with func_76346_g. When it is a player whose func_70694_bm item is an
    // ItemSpade, that player swings and the amount is multiplied by ten, so 2.0 becomes 20.0. This
    // runs before the checks below, so the swing happens even when a later check returns false.
    Entity entity = source.func_76346_g();
    if (((entity instanceof EntityPlayer)) && (((EntityPlayer)entity).func_70694_bm() != null) && ((((EntityPlayer)entity).func_70694_bm().func_77973_b() instanceof ItemSpade)))
    {
      ((EntityPlayer)entity).func_71038_i();
      amount *= 10.0F;
    }
    // Sources for which func_180431_b is true, and the six DamageSource constants compared next,
    // return false before super is reached, so they cause no damage and no dust.
    if (func_180431_b(source)) {
      return false;
    }
    if ((source == DamageSource.field_76369_e) || (source == DamageSource.field_76372_a) || (source == DamageSource.field_76370_b) || (source == DamageSource.field_76368_d) || (source == DamageSource.field_76367_g) || (source == DamageSource.field_76366_f)) {
      return false;
    }
    // Only on a WorldServer: 50 BLOCK_DUST particles are sent from height / 1.5, spread a quarter
    // of width and height, at speed 0.05, using the state ID of the default state of
    // Blocks.field_150435_aG.
    if ((this.field_70170_p instanceof WorldServer)) {
      ((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.BLOCK_DUST, this.field_70165_t, this.field_70163_u + this.field_70131_O / 1.5D, this.field_70161_v, 50, this.field_70130_N / 4.0F, this.field_70131_O / 4.0F, this.field_70130_N / 4.0F, 0.05D, new int[] { Block.func_176210_f(Blocks.field_150435_aG.func_176223_P()) });
    }
    // The parent receives the possibly multiplied amount.
    return super.func_70097_a(source, amount);
  }
  
  /**
   * Branches are tried in order and the first one that applies returns: removal, activation,
   * insertion, enchanting. The order matters because insertion returns true for any held item on a
   * statue without an essence, so enchanting is reached only after an essence is present.
   */
  public boolean func_70085_c(EntityPlayer player)
  {
    ItemStack itemstack = player.func_71045_bC();
    // Removal needs an empty hand, sneaking, a nonzero ID and field_72995_K false. It undoes one
    // step per click: the enchantment first, leaving the essence, then the essence on the next
    // click.
    if ((itemstack == null) && (player.func_70093_af()) && (getEssenceID() != 0) && (!this.field_70170_p.field_72995_K)) {
      if (getHasBeenEnchanted())
      {
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.5F);
        // Unless the player's field_75102_a flag is set, the item from func_70694_bm, which the
        // enchant branch placed in slot 0, is dropped before func_70062_b clears slot 0.
        if (!player.field_71075_bZ.field_75102_a) {
          func_145779_a(func_70694_bm().func_77973_b(), 1);
        }
        func_70062_b(0, null);
        setHasBeenEnchanted(false);
        return true;
      }
      if (getHasEssence())
      {
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.5F);
        if (!player.field_71075_bZ.field_75102_a) {
          func_145779_a(essences[getEssenceID()], 1);
        }
        // The ID goes back to 0 together with the flag, so the statue counts as empty again and
        // the activation and enchant branches, which need a nonzero ID, stop applying.
        setEssenceID(0);
        setHasEssence(false);
        return true;
      }
    }
    // Activation needs both flags, a nonzero ID, Items.field_151156_bN in hand and a difficulty
    // other than PEACEFUL; this branch does not change the held stack's count.
    if ((getHasBeenEnchanted()) && (getHasEssence()) && (itemstack != null) && (getEssenceID() != 0) && (itemstack.func_77973_b() == Items.field_151156_bN) && (this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL))
    {
      player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
      // func_72885_a is called at the statue's X and Z, with Y raised by func_70047_e, at strength
      // 7.0. func_175669_a follows at the statue's block position before the new entity is
      // spawned.
      this.field_70170_p.func_72885_a(player, this.field_70165_t, this.field_70163_u + func_70047_e(), this.field_70161_v, 7.0F, false, false);
      this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
      // This achievement is granted for every ID that gets this far; cases 9 to 11 add a second
      // one.
      player.func_71029_a(MoWithersAchievments.achievementSpawnMoWither);
      // Each case builds one entity and copies this statue's position and rotation with
      // func_82149_j. It then sets the new entity's field_70759_as, field_70177_z and
      // field_70761_aq to this statue's field_70759_as, and only the side with field_72995_K false
      // adds it to the world.
      switch (getEssenceID())
      {
      case 1: 
        EntityAirWither airwither = new EntityAirWither(this.field_70170_p);
        airwither.func_82149_j(this);
        airwither.field_70759_as = (airwither.field_70177_z = airwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(airwither);
        }
        break;
      case 2: 
        EntityEarthWither earthwither = new EntityEarthWither(this.field_70170_p);
        earthwither.func_82149_j(this);
        earthwither.field_70759_as = (earthwither.field_70177_z = earthwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(earthwither);
        }
        break;
      case 3: 
        EntityFireWither firewither = new EntityFireWither(this.field_70170_p);
        firewither.func_82149_j(this);
        firewither.field_70759_as = (firewither.field_70177_z = firewither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(firewither);
        }
        break;
      case 4: 
        EntityWaterWither waterwither = new EntityWaterWither(this.field_70170_p);
        waterwither.func_82149_j(this);
        waterwither.field_70759_as = (waterwither.field_70177_z = waterwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(waterwither);
        }
        break;
      case 5: 
        EntityIceWither icewither = new EntityIceWither(this.field_70170_p);
        icewither.func_82149_j(this);
        icewither.field_70759_as = (icewither.field_70177_z = icewither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(icewither);
        }
        break;
      case 6: 
        EntityLightningWither lightningwither = new EntityLightningWither(this.field_70170_p);
        lightningwither.func_82149_j(this);
        lightningwither.field_70759_as = (lightningwither.field_70177_z = lightningwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(lightningwither);
        }
        break;
      case 7: 
        EntityHurricaneWither hurricanewither = new EntityHurricaneWither(this.field_70170_p);
        hurricanewither.func_82149_j(this);
        hurricanewither.field_70759_as = (hurricanewither.field_70177_z = hurricanewither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(hurricanewither);
        }
        break;
      case 8: 
        EntityMagmaWither magmawither = new EntityMagmaWither(this.field_70170_p);
        magmawither.func_82149_j(this);
        magmawither.field_70759_as = (magmawither.field_70177_z = magmawither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(magmawither);
        }
        break;
      case 9: 
        EntityWitherGirl withergirl = new EntityWitherGirl(this.field_70170_p);
        withergirl.func_82149_j(this);
        withergirl.field_70759_as = (withergirl.field_70177_z = withergirl.field_70761_aq = this.field_70759_as);
        // The extra achievement sits inside the same field_72995_K check as the spawn, so only
        // that side grants it.
        if (!this.field_70170_p.field_72995_K)
        {
          player.func_71029_a(MoWithersAchievments.achievementSpawnWitherGirl);
          this.field_70170_p.func_72838_d(withergirl);
        }
        break;
      case 10: 
        EntityWitherGirlPink pinkwithergirl = new EntityWitherGirlPink(this.field_70170_p);
        pinkwithergirl.func_82149_j(this);
        pinkwithergirl.field_70759_as = (pinkwithergirl.field_70177_z = pinkwithergirl.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K)
        {
          player.func_71029_a(MoWithersAchievments.achievementSpawnPinkWitherGirl);
          this.field_70170_p.func_72838_d(pinkwithergirl);
        }
        break;
      case 11: 
        EntityWitherGirlVoid voidwithergirl = new EntityWitherGirlVoid(this.field_70170_p);
        voidwithergirl.func_82149_j(this);
        voidwithergirl.field_70759_as = (voidwithergirl.field_70177_z = voidwithergirl.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K)
        {
          player.func_71029_a(MoWithersAchievments.achievementSpawnVoidWitherGirl);
          this.field_70170_p.func_72838_d(voidwithergirl);
        }
        break;
      case 12: 
        // The plain wither essence summons three vanilla withers
        for (int i = 0; i <= 2; i++)
        {
          this.field_70170_p.func_175669_a(1013, new BlockPos(this), 0);
          EntityWither wither = new EntityWither(this.field_70170_p);
          wither.func_82149_j(this);
          // The withers get 0, 1 and 2 in field_70181_x, so the three copies differ in that value
          // although func_82149_j gives them the same position.
          wither.field_70181_x = i;
          wither.field_70759_as = (wither.field_70177_z = wither.field_70761_aq = this.field_70759_as);
          if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72838_d(wither);
          }
        }
        break;
      case 13: 
        EntityFriendlyWither friendlywither = new EntityFriendlyWither(this.field_70170_p);
        friendlywither.func_82149_j(this);
        friendlywither.field_70759_as = (friendlywither.field_70177_z = friendlywither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(friendlywither);
        }
        break;
      case 14: 
        EntityPinkWither pinkwither = new EntityPinkWither(this.field_70170_p);
        pinkwither.func_82149_j(this);
        pinkwither.field_70759_as = (pinkwither.field_70177_z = pinkwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(pinkwither);
        }
        break;
      case 15: 
        EntityDementedWither dementedwither = new EntityDementedWither(this.field_70170_p);
        dementedwither.func_82149_j(this);
        dementedwither.field_70759_as = (dementedwither.field_70177_z = dementedwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(dementedwither);
        }
        break;
      case 16: 
        EntityVoidWither voidwither = new EntityVoidWither(this.field_70170_p);
        voidwither.func_82149_j(this);
        voidwither.field_70759_as = (voidwither.field_70177_z = voidwither.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(voidwither);
        }
        break;
      case 17: 
        EntityWitherDragon witherdragon = new EntityWitherDragon(this.field_70170_p);
        witherdragon.func_82149_j(this);
        witherdragon.field_70759_as = (witherdragon.field_70177_z = witherdragon.field_70761_aq = this.field_70759_as);
        if (!this.field_70170_p.field_72995_K) {
          this.field_70170_p.func_72838_d(witherdragon);
        }
        break;
      }
      if (!this.field_70170_p.field_72995_K) {
        Iterator iterator = this.field_70170_p.func_72872_a(EntityPlayer.class, func_174813_aQ().func_72314_b(50.0D, 100.0D, 50.0D)).iterator();
        while (iterator.hasNext()) {
          EntityPlayer entityplayer = (EntityPlayer)iterator.next();
        }
      }
      // The statue is removed and the player swings after the switch, whatever case ran.
      func_70106_y();
      player.func_71038_i();
      return true;
    }
    // Runs whenever the statue has no essence and the hand holds anything; the chain maps each
    // essence item to the ID equal to its index in essences. A held item that matches none still
    // reaches the swing and returns true.
    if ((!getHasEssence()) && (itemstack != null))
    {
      if (itemstack.func_77973_b() == MoWitherItems.air_essence)
      {
        // Every branch repeats these steps: a stat from StatList.field_75929_E at the item's
        // numeric ID, the flag and ID set, a sound at pitch 1.0, and one item used unless
        // field_75098_d is set. The slot at field_70461_c is emptied once the count is 0 or less,
        // so 3 air_essence leave 2 and ID 1, and a single one leaves an empty slot.
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(1);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.earth_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(2);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.fire_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(3);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.water_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(4);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.ice_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(5);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.lightning_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(6);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.hurricane_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(7);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      else if (itemstack.func_77973_b() == MoWitherItems.lava_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(8);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.wither_girl_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(9);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.pink_wither_girl_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(10);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.void_wither_girl_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(11);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.wither_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(12);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      } 
      else if (itemstack.func_77973_b() == MoWitherItems.friendly_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(13);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.growth_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(14);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.demented_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(15);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.negative_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(16);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
       else if (itemstack.func_77973_b() == MoWitherItems.wither_dragon_essence)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasEssence(true);
        setEssenceID(17);
        func_85030_a("mowithers:EssenceTransfer", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      player.func_71038_i();
      return true;
    }
    // Only Items.field_151134_bR enchants, and any other held item still swings and returns true.
    // A statue without an essence never gets here, because the insertion branch returns first.
    if ((!getHasBeenEnchanted()) && (getEssenceID() != 0) && (itemstack != null))
    {
      if (itemstack.func_77973_b() == Items.field_151134_bR)
      {
        player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(itemstack.func_77973_b())]);
        setHasBeenEnchanted(true);
        // A new one-item stack of the same item goes into equipment slot 0, apart from the held
        // stack. The removal branch drops it back, and the held stack loses one only when
        // field_75098_d is unset.
        func_70062_b(0, new ItemStack(itemstack.func_77973_b()));
        func_85030_a("mowithers:Augment", 5.0F, 1.0F);
        if (!player.field_71075_bZ.field_75098_d) {
          itemstack.field_77994_a -= 1;
        }
        if (itemstack.field_77994_a <= 0) {
          player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
      }
      player.func_71038_i();
      return true;
    }
    // Reached when the hand is empty and removal does not apply, or when a statue that is both
    // filled and enchanted is given anything that fails the activation test.
    return false;
  }
}
