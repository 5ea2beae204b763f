package ralbevel.gjw.views.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ralbevel.gjw.R;

/**
 * 功能介绍：(iOS风格 底部弹框)
 */
public class BottomIosDialog extends BaseDialog {

    private Context context;

    private Button btn1;
    private Button btn2;
    private Button btn_cancel;
    private String str1;
    private String str2;

    /**
     * 构造函数
     *
     * @param context context
     * @param str1    第一个按钮文字
     * @param str2    第二个按钮文字
     */
    public BottomIosDialog(Context context, String str1, String str2) {
        // onCreate runs inside this call, while str1 and str2 are still null.
        super(context);
        this.str1 = str1;
        this.str2 = str2;
        // Called a second time, now that the texts are set, so the buttons get their labels.
        initView();
    }

    @Override
    protected void onCreate() {
        // Same value the three-argument setContentView applies by default.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.view_dialog_iosbottom, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimations(R.anim.slide_in_from_top);
        setGravity(Gravity.BOTTOM);

        initView();
    }

    private void initView() {
        btn1 = (Button) findViewById(R.id.btn1);
        btn2 = (Button) findViewById(R.id.btn2);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        // In the call from onCreate str1 is still null, so this sets null; the call from the
        // constructor sets the real text.
        btn1.setText(str1);
        btn2.setText(str2);
    }


    //第一个按钮
    public void onClickBtn1(View.OnClickListener onClickListener) {
        // Listeners can only be set after construction because the buttons are found during it.
        btn1.setOnClickListener(onClickListener);
    }

    //第二个按钮
    public void onClickBtn2(View.OnClickListener onClickListener) {
        btn2.setOnClickListener(onClickListener);
    }

    //取消
    public void onClickBtnCancel(View.OnClickListener onClickListener) {

        btn_cancel.setOnClickListener(onClickListener);
    }
}
