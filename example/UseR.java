import com.selbevex.Laxmi.R;

/**
 * Stands in for the app's code: reads ids of several kinds and resolves one styleable attribute.
 */
public class UseR {

    public static void main(String[] args) {
        print("R.layout.activity_main", R.layout.activity_main);
        print("R.string.app_name", R.string.app_name);
        print("R.id.balance", R.id.balance);
        print("R.color.colorPrimary", R.color.colorPrimary);
        print("R.mipmap.ic_launcher", R.mipmap.ic_launcher);
        // The element at the index constant is the attr id itself, not a position.
        print("R.styleable.BezelImageView[R.styleable.BezelImageView_materialDrawerMaskDrawable]",
                R.styleable.BezelImageView[R.styleable.BezelImageView_materialDrawerMaskDrawable]);
    }

    private static void print(String name, int id) {
        // Pads to eight hex digits, so 0x7f0b001c shows package, type and entry bytes.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
