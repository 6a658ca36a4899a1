package com.DravoRix.SuperFisher.Misc;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

/**
 * Loads a shape file and attaches its shapes to Box2D bodies. The file maps each body name to
 * "polygons" (convex, as flat x,y lists) and "circles" ([x, y, radius]), normalised so that the
 * shape is 1 wide, with the origin at its bottom-left corner, which is the body's position.
 */
public class BodyEditorLoader2 {
	private final JsonValue bodies;

	public BodyEditorLoader2(FileHandle file) {
		bodies = new JsonReader().parse(file);
	}

	/**
	 * Creates the named body's fixtures on the given Body, scaled by scale (the width in world
	 * units). fd gives the other fixture settings; its shape is replaced.
	 */
	public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue model = bodies.get(name);
		JsonValue polygons = model.get("polygons");
		if (polygons != null) {
			for (JsonValue polygon : polygons) {
				float[] vertices = polygon.asFloatArray();
				for (int i = 0; i < vertices.length; i++) {
					vertices[i] *= scale;
				}
				PolygonShape shape = new PolygonShape();
				shape.set(vertices);
				fd.shape = shape;
				body.createFixture(fd);
				shape.dispose();
			}
		}
		JsonValue circles = model.get("circles");
		if (circles != null) {
			for (JsonValue circle : circles) {
				float[] c = circle.asFloatArray();
				CircleShape shape = new CircleShape();
				shape.setPosition(new Vector2(c[0] * scale, c[1] * scale));
				shape.setRadius(c[2] * scale);
				fd.shape = shape;
				body.createFixture(fd);
				shape.dispose();
			}
		}
	}
}
