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
    private String btn1Text;
    private String btn2Text;

    /**
     * 构造函数
     *
     * @param context context
     * @param btn1Text 第一个按钮文字
     * @param btn2Text 第二个按钮文字
     */
    public BottomIosDialog(Context context, String btn1Text, String btn2Text) {
        // onCreate runs inside this call, while btn1Text and btn2Text are still null.
        super(context);
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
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
        // In the call from onCreate btn1Text is still null, so this sets null; the call from the
        // constructor sets the real text.
        btn1.setText(btn1Text);
        btn2.setText(btn2Text);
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
