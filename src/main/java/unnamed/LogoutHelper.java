/*
 * Signs the user out by clearing stored cookies, posting a BadgeRefreshEvent on the default
 * EventBus, blanking the saved password and personal data, clearing red-dot state, and stopping
 * push only while it is still running.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.gp.gj.model.service.RedHotManager;

//退出账号
public class LogoutHelper {

	public static void logout(Context context) {

		//把所有Cookie清空
		CookieStore.clearCookie(context);

		//清空徽章红点数据
		EventBus.getDefault().post(new BadgeRefreshEvent());



		//清空密码
		CookieStore.getEditor(context).putString("password", "").commit();
		//清空个人信息
		CookieStore.getEditor(context).putString("personal_data", "").commit();
		//清空红点
		RedHotManager.getInstance().clear(context);

		//如果已经激活推送，停止接收消息
		if(!JPushInterface.isPushStopped(context)){
			JPushInterface.stopPush(context);
		}
	}
}
