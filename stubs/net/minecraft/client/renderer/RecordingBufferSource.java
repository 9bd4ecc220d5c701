// Part of the Minecraft/Forge stand-in (stubs/): not the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;

public class RecordingBufferSource implements MultiBufferSource {
	private final Map<RenderType, List<Vertex>> drawn = new LinkedHashMap<>();

	public record Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
	}

	@Override
	public VertexConsumer m_6299_(RenderType renderType) {
		List<Vertex> vertices = drawn.computeIfAbsent(renderType, type -> new ArrayList<>());
		return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ));
	}

	public Set<RenderType> renderTypes() {
		return drawn.keySet();
	}

	public List<Vertex> vertices(RenderType renderType) {
		return drawn.getOrDefault(renderType, List.of());
	}

	public Set<ResourceLocation> textures() {
		return drawn.keySet().stream().map(RenderType::texture).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	public List<Vertex> vertices(ResourceLocation texture) {
		return drawn.entrySet().stream().filter(e -> texture.equals(e.getKey().texture())).flatMap(e -> e.getValue().stream()).toList();
	}

	public void clear() {
		drawn.clear();
	}
}
