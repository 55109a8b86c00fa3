/*
 * Render layer that draws a half-size, spinning mob spawner block on an EntitySpawnerWither, with
 * a small copy of a mob inside it. func_177141_a casts and forwards to func_177151_a. That method
 * builds a bobbing, tumbling transform, draws the spawner block, then calls renderMob. renderMob
 * is static and builds a new entity from EntityList on each call, turning it by the wither's
 * interpolated mobRotation.
 */
package net.minecraft.MoWithers.render.shields;

import net.minecraft.MoWithers.render.RenderSpawnerWither;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.wither.EntitySpawnerWither;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSpawnerWitherSpawner implements LayerRenderer
{
    private final RenderSpawnerWither field_177152_a;

    public LayerSpawnerWitherSpawner(RenderSpawnerWither renderSpawnerWither)
    {
        this.field_177152_a = renderSpawnerWither;
    }

    /**
     * Determines whether this layer can combine with others in a single render pass.
     */
    public boolean func_177142_b()
    {
        return true;
    }

    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_177151_a((EntitySpawnerWither)entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    public void func_177151_a(EntitySpawnerWither entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Nothing is drawn while func_82150_aj reports true.
        if (!entitylivingbaseIn.func_82150_aj())
        {
            // The matching pop at the end throws away every transform below, including those
            // renderMob adds.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, -0.75F, 0.0F); //Bottom of spawner
            // The tick count plus the fraction of the current tick keeps the motion smooth between
            // ticks.
            float age = entitylivingbaseIn.field_70173_aa + partialTicks;
            float tumble = age * 0.1F;
            // This makes a vertical bob of at most 0.1 either way, following a cosine of age*0.3.
            GlStateManager.func_179109_b(0.0F, MathHelper.func_76134_b(age * 0.3F) * 0.1F, 0.0F);
            // The block tumbles about the (1,1,1) diagonal at 4.5 degrees per tick. At age = 20 the
            // angle is 20*0.1*45 = 90 degrees.
            GlStateManager.func_179114_b(tumble * 45.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F); //half size cube
            Minecraft.func_71410_x().func_175597_ag().func_178099_a(entitylivingbaseIn, new ItemStack(Blocks.field_150474_ac, 1), null);
            // Before the mob is drawn, the frame turns half a turn about Z and gets a second bob
            // whose phase is shifted by 5.
            GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179109_b(0.0F, MathHelper.func_76134_b(age * 0.3F + 5.0F) * 0.1F, 0.0F);
            renderMob(entitylivingbaseIn, entitylivingbaseIn.field_70165_t, entitylivingbaseIn.field_70163_u, entitylivingbaseIn.field_70161_v, partialTicks);
            GlStateManager.func_179121_F();
        }
    }

    public static void renderMob(EntitySpawnerWither wither, double posX, double posY, double posZ, float partialTicks)
    {
        // The mob type comes from EntityList, keyed by a number read from the stack that
        // func_70694_bm returns. A new entity is created every frame.
        Entity entity = EntityList.func_75620_a(EntityList.func_75617_a(wither.func_70694_bm().func_77960_j()), wither.field_70170_p);

        // If EntityList cannot build an entity for that id, only the spawner block is drawn.
        if (entity != null)
        {
            float mobScale = 0.4375F;
            GlStateManager.func_179109_b(0.0F, -0.25F, 0.0F);
            // This interpolates from prevMobRotation to mobRotation by partialTicks, then
            // multiplies by -10 degrees. For example, prev 10, current 12 and partialTicks 0.5
            // give 11, which is -110 degrees about Y.
            GlStateManager.func_179114_b((float)(wither.prevMobRotation + (wither.mobRotation - wither.prevMobRotation) * partialTicks) * -10.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(mobScale, mobScale, mobScale);
            // The copy is placed at the wither's coordinates with zero yaw and pitch. It is then
            // drawn at offset 0,0,0, so only the current transform positions it.
            entity.func_70012_b(posX, posY, posZ, 0.0F, 0.0F);
            if (entity instanceof EntityDragon) {
                // Dragons get an extra half turn about Y.
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            }
            Minecraft.func_71410_x().func_175598_ae().func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
        }
    }
}
