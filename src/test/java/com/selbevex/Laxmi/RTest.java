/*
 * Reflection checks on the R id classes. The first test requires, for each kind, every id to have
 * 0x7f in its top byte, one type byte shared across the kind, no repeated ids within the kind, and
 * a type byte no other kind uses. The second test requires each styleable index to select its
 * attr's id in its array.
 */
package com.selbevex.Laxmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackageTypeEntry() throws Exception {
        Class<?>[] kinds = {R.array.class, R.attr.class, R.color.class, R.dimen.class, R.drawable.class,
                R.id.class, R.layout.class, R.mipmap.class, R.string.class, R.style.class};
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : kinds) {
            // The type byte comes from the first field, e.g. 0x7f0b0003 gives 0x0b; a kind with no
            // fields throws here.
            int type = kind.getFields()[0].getInt(null) >>> 16 & 0xff;
            Set<Integer> ids = new HashSet<>();
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, id >>> 16 & 0xff);
                assertTrue(name + " shares its id", ids.add(id));
            }
            assertTrue(kind.getSimpleName() + " shares its type", types.add(type));
        }
    }

    @Test
    public void styleableIndexPointsAtItsAttr() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // Splits at the first underscore, so BezelImageView_materialDrawerMaskDrawable yields
            // array BezelImageView and attr materialDrawerMaskDrawable.
            int cut = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, attrs[index.getInt(null)]);
        }
    }
}
