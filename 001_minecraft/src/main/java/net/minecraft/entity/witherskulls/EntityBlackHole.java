/*
 * A large moving entity flies along a fixed acceleration and pulls living entities and loose
 * objects in a wide box towards itself, damaging those that come close. Each tick it also turns
 * every breakable block in a 25-block cube into falling-block entities and draws a widening
 * particle spiral. The constructors set the acceleration as a unit direction scaled to 0.1, and
 * the tick method adds it to the motion fields and damps them by getMotionFactor. It collapses
 * when the ray trace hits something, when there is no shooter, or when the shooter is more than
 * sqrt(20000) away; clearing shootingEntity during the pull loop forces that collapse on the next
 * tick.
 */
package net.minecraft.entity.witherskulls;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.wither.EntityAvatarWither;
import net.minecraft.entity.wither.EntityVoidWither;
import net.minecraft.entity.wither.EntityWitherGirl;
import net.minecraft.entity.wither.EntityWitherGirlPink;
import net.minecraft.entity.wither.EntityWitherGirlVoid;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBlackHole
        extends Entity {
    /**
     * Stored block position, defaulting to -1, that is used together with inTile while inGround is
     * true; these values come back from saved data.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    private Block inTile;
    private boolean inGround;
    /**
     * A null shooter satisfies the collapse test, so a black hole built without one collapses on
     * its first tick; the pull loops set this to null on contact with the avatar types.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Counts ticks spent resting in inTile; func_70106_y is called when it reaches exactly 600.
     */
    private int ticksAlive;
    private int ticksInAir;
    /**
     * Added to the three motion fields every tick before damping; the constructors give the vector
     * a length of 0.1.
     */
    public double accelerationX;
    public double accelerationY;
    public double accelerationZ;

    public EntityBlackHole(World worldIn) {
        super(worldIn);
        // Every constructor path runs this one first, so both sound names are passed to
        // func_85030_a at creation; the tick method passes them again every 200 ticks.
        this.func_70105_a(8.0f, 8.0f);
        this.func_85030_a("mowithers:BlackHole", Float.MAX_VALUE, 1.0f);
        this.func_85030_a("mowithers:Wind", 1.0f, 0.5f);
    }

    @Override
    protected void func_70088_a() {
    }

    @SideOnly(value=Side.CLIENT)
    @Override
    public boolean func_70112_a(double distance) {
        // The right operand range is read after the assignment in the left operand, so the limit
        // is (measure*4*256) squared; for a measure of 8, range is 8192 and the limit is
        // 67,108,864.
        double range = this.func_174813_aQ().func_72320_b() * 4.0;
        return distance < (range *= 256.0) * range;
    }

    public EntityBlackHole(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.func_70105_a(8.0f, 8.0f);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.func_70107_b(x, y, z);
        // Dividing by the length makes each component a unit direction times 0.1; for (3,
        // 0, 4), the length is 5 and the acceleration is (0.06, 0, 0.08).
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1;
        this.accelerationY = accelY / length * 0.1;
        this.accelerationZ = accelZ / length * 0.1;
    }

    public EntityBlackHole(World worldIn, EntityPlayer shootingEntityIn, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.shootingEntity = shootingEntityIn;
        this.func_70105_a(8.0f, 8.0f);
        // Starts at the shooter's coordinates and rotation, then zeroes the three motion fields,
        // so early movement comes only from the acceleration.
        this.func_70012_b(shootingEntityIn.field_70165_t, shootingEntityIn.field_70163_u, shootingEntityIn.field_70161_v, shootingEntityIn.field_70177_z, shootingEntityIn.field_70125_A);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70181_x = 0.0;
        this.field_70179_y = 0.0;
        this.field_70159_w = 0.0;
        // Gaussian jitter with standard deviation 0.4 is added before normalising, which spreads
        // the direction but keeps the length at 0.1.
        accelX += this.field_70146_Z.nextGaussian() * 0.4;
        accelY += this.field_70146_Z.nextGaussian() * 0.4;
        accelZ += this.field_70146_Z.nextGaussian() * 0.4;
        double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.accelerationX = accelX / length * 0.1;
        this.accelerationY = accelY / length * 0.1;
        this.accelerationZ = accelZ / length * 0.1;
    }

    @Override
    public void func_70071_h_() {
        // Outside the client flag, a set field_70128_L on the shooter or a failed func_175667_e at
        // the current position calls func_70106_y, and nothing else runs this tick.
        if (!this.field_70170_p.field_72995_K && (this.shootingEntity != null && this.shootingEntity.field_70128_L || !this.field_70170_p.func_175667_e(new BlockPos(this)))) {
            this.func_70106_y();
        } else {
            super.func_70071_h_();
            if (this.inGround) {
                // While the block at the stored tile still matches inTile, the method counts up
                // and returns early, skipping movement, pulling and block breaking.
                if (this.field_70170_p.func_180495_p(new BlockPos(this.xTile, this.yTile, this.zTile)).func_177230_c() == this.inTile) {
                    ++this.ticksAlive;
                    if (this.ticksAlive == 600) {
                        this.func_70106_y();
                    }
                    return;
                }
                this.inGround = false;
                // Once the block has changed, each motion component is scaled by a random factor
                // in [0, 0.2) and both counters restart.
                this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2f;
                this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2f;
                this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2f;
                this.ticksAlive = 0;
                this.ticksInAir = 0;
            } else {
                ++this.ticksInAir;
            }
            Vec3 vec3 = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 vec31 = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            // A ray trace from the current position to the position plus motion; a non-null result
            // counts as an impact and triggers the collapse below.
            MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec3, vec31);
            vec3 = new Vec3(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            vec31 = new Vec3(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            if (movingobjectposition != null) {
                vec31 = new Vec3(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }
            // Collapse: on impact, without a shooter or too far from it, kill nearby living entities and explode
            if (this.shootingEntity == null || movingobjectposition != null || this.shootingEntity != null && this.func_70068_e(this.shootingEntity) > 20000.0) {
                // Checks every EntityLiving within 64 of the box. With a player shooter, endermen
                // get a source built by func_76365_a and all others one from func_76354_b; without
                // a player shooter, everything gets func_94539_a(null).
                List list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(64.0, 64.0, 64.0));
                if (list != null && !list.isEmpty()) {
                    for (int j2 = 0; j2 < list.size(); ++j2) {
                        Entity entity = (Entity)list.get(j2);
                        if (entity == null || !(entity instanceof EntityLiving)) continue;
                        if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
                            if (entity instanceof EntityEnderman) {
                                entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer)this.shootingEntity), 10000.0f);
                                continue;
                            }
                            entity.func_70097_a(DamageSource.func_76354_b((EntityPlayer)this.shootingEntity, this), 10000.0f);
                            continue;
                        }
                        entity.func_70097_a(DamageSource.func_94539_a(null), 10000.0f);
                    }
                }
                // The power-100 explosion needs a shooter and the server side, so a shooterless
                // collapse damages entities but does not explode.
                if (this.shootingEntity != null && !this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72885_a(this.shootingEntity, this.field_70165_t, this.field_70163_u, this.field_70161_v, 100.0f, false, false);
                }
                // The tick does not return here, so movement, pulling and block breaking still run
                // after a collapse.
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70106_y();
                }
            }
            // Moves by the motion, then derives yaw from atan2(z, x) + 90; motion (0, 0, 0.1)
            // gives atan2 = 90 and a yaw of 180.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70177_z = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0 / Math.PI) + 90.0f;
            this.field_70125_A = (float)(Math.atan2(horizontalSpeed, this.field_70181_x) * 180.0 / Math.PI) - 90.0f;
            // Shifts the previous angles by 360 until the difference lies in [-180, 180), so the
            // 20% easing turns the short way. With previous 170 and new -170, the previous becomes
            // -190 and the result is -190 + 0.2*20 = -186.
            while (this.field_70125_A - this.field_70127_C < -180.0f) {
                this.field_70127_C -= 360.0f;
            }
            while (this.field_70125_A - this.field_70127_C >= 180.0f) {
                this.field_70127_C += 360.0f;
            }
            while (this.field_70177_z - this.field_70126_B < -180.0f) {
                this.field_70126_B -= 360.0f;
            }
            while (this.field_70177_z - this.field_70126_B >= 180.0f) {
                this.field_70126_B += 360.0f;
            }
            this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2f;
            this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2f;
            // Read before the motion update so the same factor damps all three components below.
            float motionFactor = this.getMotionFactor();
            if (this.func_70090_H()) {
                for (int k2 = 0; k2 < 4; ++k2) {
                    float offset = 0.25f;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t - this.field_70159_w * offset, this.field_70163_u - this.field_70181_x * offset, this.field_70161_v - this.field_70179_y * offset, this.field_70159_w, this.field_70181_x, this.field_70179_y, new int[0]);
                }
            }
            // Replays both sounds when field_70173_aa is a multiple of 200, with a higher second
            // value for the second sound than at creation.
            if (this.field_70173_aa % 200 == 0) {
                this.func_85030_a("mowithers:BlackHole", Float.MAX_VALUE, 1.0f);
                this.func_85030_a("mowithers:Wind", 1.0f, 0.75f);
            }
            // Pull nearby entities towards the centre
            List nearby = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(72.0, 72.0, 72.0));
            if (nearby != null && !nearby.isEmpty()) {
                for (int j2 = 0; j2 < nearby.size(); ++j2) {
                    Entity entity = (Entity)nearby.get(j2);
                    // Living entities are pulled unless they are one of the four excluded wither
                    // types or func_70028_i(shootingEntity) is true; any that are below the centre
                    // also get a 0.025 upward boost.
                    if (entity != null && !entity.func_70028_i(this.shootingEntity) && entity instanceof EntityLivingBase && !(entity instanceof EntityVoidWither) && !(entity instanceof EntityWitherGirl) && !(entity instanceof EntityWitherGirlPink) && !(entity instanceof EntityWitherGirlVoid)) {
                        if (entity.field_70163_u < this.field_70163_u) {
                            entity.field_70181_x += 0.02500000037252903;
                        }
                        double pull = 4.0;
                        double dx = this.field_70165_t - entity.field_70165_t;
                        double dy = this.field_70163_u - entity.field_70163_u;
                        double dz = this.field_70161_v - entity.field_70161_v;
                        // sqDist is the squared distance, so the pull is 4/r towards the centre; an
                        // entity 10 blocks east gets -0.4 on x, and one 2 blocks away gets 2.0.
                        double sqDist = dx * dx + dy * dy + dz * dz;
                        entity.func_70024_g(dx / sqDist * pull, dy / sqDist * pull, dz / sqDist * pull);
                        // Within 12 by func_174831_c, an EntityAvatarWither clears the shooter and
                        // forces a collapse next tick; every entity in range takes two 100-point
                        // hits from different sources.
                        if (entity.func_174831_c(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) <= 12.0) {
                            if (entity instanceof EntityAvatarWither) {
                                this.shootingEntity = null;
                            }
                            entity.func_70097_a(DamageSource.field_76377_j, 100.0f);
                            entity.func_70097_a(DamageSource.field_76380_i, 100.0f);
                        }
                    }
                    // Only the listed object types, and never EntityVoidSkull, reach the stronger
                    // pull below; every other entity skips to the next one.
                    if (entity == null || !(entity instanceof EntityItem) && !(entity instanceof EntityThrowable) && !(entity instanceof EntityFireball) && !(entity instanceof EntityFallingBlock) && !(entity instanceof EntityFishHook) && !(entity instanceof EntityArrow) && !(entity instanceof EntityXPOrb) && !(entity instanceof EntityTNTPrimed) && !(entity instanceof EntityMinecart) && !(entity instanceof EntityBoat) || entity instanceof EntityVoidSkull) continue;
                    double pull = 7.0;
                    double dx = this.field_70165_t - entity.field_70165_t;
                    double dy = this.field_70163_u - entity.field_70163_u;
                    double dz = this.field_70161_v - entity.field_70161_v;
                    double sqDist = dx * dx + dy * dy + dz * dz;
                    entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                    // A pull of 7/r, so an object 7 blocks away gets a push of 1.0 towards the
                    // centre.
                    entity.func_70024_g(dx / sqDist * pull, dy / sqDist * pull, dz / sqDist * pull);
                    if (entity.func_174831_c(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)) <= 12.0) {
                        if (entity instanceof EntityWitherSkullAvatar) {
                            this.shootingEntity = null;
                        }
                        // Each tick, an object within range has a 1-in-10 chance of func_70106_y.
                        if (this.field_70146_Z.nextInt(10) == 0) {
                            entity.func_70106_y();
                        }
                    }
                }
            }
            // Tear breakable blocks in a 25x25x25 cube loose as falling blocks
            int centreY = MathHelper.func_76128_c(this.field_70163_u + 4.0);
            // The cube is centred on floor(y + 4); at y = 64.3 it spans rows 56 to 80. Its 15,625
            // positions are scanned on every tick that reaches this point.
            int centreX = MathHelper.func_76128_c(this.field_70165_t);
            int centreZ = MathHelper.func_76128_c(this.field_70161_v);
            for (int offsetX = -12; offsetX <= 12; ++offsetX) {
                for (int offsetZ = -12; offsetZ <= 12; ++offsetZ) {
                    for (int offsetY = -12; offsetY <= 12; ++offsetY) {
                        int x = centreX + offsetX;
                        int y = centreY + offsetY;
                        int z = centreZ + offsetZ;
                        Block block = this.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                        // Skips air and any block whose func_176195_g value is -1.
                        if (block.isAir(this.field_70170_p, new BlockPos(x, y, z)) || block.func_176195_g(this.field_70170_p, new BlockPos(x, y, z)) == -1.0) continue;
                        // The falling-block entity is spawned and the source block cleared on the
                        // server alone; the client gets the falling blocks from it.
                        if (this.field_70170_p.field_72995_K) continue;
                        this.field_70170_p.func_72838_d(new EntityFallingBlock(this.field_70170_p, x, y, z, this.field_70170_p.func_180495_p(new BlockPos(x, y, z))));
                        this.field_70170_p.func_175698_g(new BlockPos(x, y, z));
                    }
                }
            }
            // Velocity becomes (v + a) * 0.6. With a = 0.1 along one axis this settles where v =
            // 0.6v + 0.06, so the speed approaches 0.15 per tick.
            this.field_70159_w += this.accelerationX;
            this.field_70181_x += this.accelerationY;
            this.field_70179_y += this.accelerationZ;
            this.field_70159_w *= motionFactor;
            this.field_70181_x *= motionFactor;
            this.field_70179_y *= motionFactor;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            // Spiral particle ring that widens with age
            for (int ring = 0; ring < 3; ++ring) {
                // The radius runs from 6 up to field_70173_aa*0.25, capped at 64 from tick 256.
                // The first ring appears at tick 25, and each loop places four particles mirrored
                // by the +/- cosine and sine terms.
                for (float radius = 6.0f; radius < (this.field_70173_aa <= 256 ? this.field_70173_aa * 0.25f : 64.0f); radius += 1.0f) {
                    // The angle turns slowly with age, and each radius adds its own offset, which
                    // gives the spiral shape.
                    float angle = this.field_70173_aa * (float)Math.PI * 0.00125f + radius;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (this.field_70146_Z.nextGaussian() - 0.5) + MathHelper.func_76134_b(angle) * radius, this.field_70163_u + this.field_70146_Z.nextFloat(), this.field_70161_v + (this.field_70146_Z.nextGaussian() - 0.5) + MathHelper.func_76126_a(angle) * radius, this.field_70159_w + this.accelerationX, this.field_70181_x + this.accelerationY, this.field_70179_y + this.accelerationZ, new int[0]);
                    this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + (this.field_70146_Z.nextGaussian() - 0.5) + MathHelper.func_76134_b(angle) * radius, this.field_70163_u + this.field_70146_Z.nextFloat(), this.field_70161_v + (this.field_70146_Z.nextGaussian() - 0.5) + MathHelper.func_76126_a(angle) * radius, this.field_70159_w + this.accelerationX, this.field_70181_x + this.accelerationY, this.field_70179_y + this.accelerationZ, new int[0]);
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (this.field_70146_Z.nextGaussian() - 0.5) - MathHelper.func_76134_b(angle) * radius, this.field_70163_u + this.field_70146_Z.nextFloat(), this.field_70161_v + (this.field_70146_Z.nextGaussian() - 0.5) - MathHelper.func_76126_a(angle) * radius, this.field_70159_w + this.accelerationX, this.field_70181_x + this.accelerationY, this.field_70179_y + this.accelerationZ, new int[0]);
                    this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t + (this.field_70146_Z.nextGaussian() - 0.5) - MathHelper.func_76134_b(angle) * radius, this.field_70163_u + this.field_70146_Z.nextFloat(), this.field_70161_v + (this.field_70146_Z.nextGaussian() - 0.5) - MathHelper.func_76126_a(angle) * radius, this.field_70159_w + this.accelerationX, this.field_70181_x + this.accelerationY, this.field_70179_y + this.accelerationZ, new int[0]);
                }
            }
        }
    }

    /**
     * Protected so a subclass can change the damping; 0.6 keeps 60% of the motion each tick.
     */
    protected float getMotionFactor() {
        return 0.6f;
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74777_a("xTile", (short)this.xTile);
        tagCompound.func_74777_a("yTile", (short)this.yTile);
        tagCompound.func_74777_a("zTile", (short)this.zTile);
        ResourceLocation minecraftkey = (ResourceLocation)Block.field_149771_c.func_177774_c(this.inTile);
        tagCompound.func_74778_a("inTile", minecraftkey == null ? "" : minecraftkey.toString());
        tagCompound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
        tagCompound.func_74782_a("direction", this.func_70087_a(new double[]{this.field_70159_w, this.field_70181_x, this.field_70179_y}));
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        this.xTile = tagCompund.func_74765_d("xTile");
        this.yTile = tagCompund.func_74765_d("yTile");
        this.zTile = tagCompund.func_74765_d("zTile");
        // A string tag (type 8) is looked up by name; otherwise the byte is masked to a block id
        // from 0 to 255.
        if (tagCompund.func_150297_b("inTile", 8)) {
            this.inTile = Block.func_149684_b(tagCompund.func_74779_i("inTile"));
        } else {
            this.inTile = Block.func_149729_e((int)(tagCompund.func_74771_c("inTile") & 0xFF));
        }
        this.inGround = tagCompund.func_74771_c("inGround") == 1;
        // A type-9 list of doubles restores the three motion components; without it, func_70106_y
        // is called.
        if (tagCompund.func_150297_b("direction", 9)) {
            NBTTagList nbttaglist = tagCompund.func_150295_c("direction", 6);
            this.field_70159_w = nbttaglist.func_150309_d(0);
            this.field_70181_x = nbttaglist.func_150309_d(1);
            this.field_70179_y = nbttaglist.func_150309_d(2);
        } else {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public float func_70111_Y() {
        return 1.0f;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
