/*
 * Plain yellow image view used as a Tangram cell; bindData is marked @CellRender but reads nothing
 * from the cell, so every instance looks the same.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.CellRender;

public class FloatView extends AppCompatImageView {

    public FloatView(Context context) {
        super(context);
        setBackgroundColor(Color.YELLOW);
    }

    @CellRender
    public void bindData(BaseCell cell) {
    }
}
