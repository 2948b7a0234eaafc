/*
 * Shows resume skills as rows with name, time used and level, plus edit and delete buttons bound
 * through bindActionClick with action type 6.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.model.entities.resume.Skill;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 技能熟练度的列表
 */

public class SkillAdapter extends EditableListAdapter<Skill> {

    public SkillAdapter(Context context, List<Skill> skills) {
        super(context, 0, skills);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when none is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_resume_skill, parent, false);
        }
        TextView skillNameView = ViewFinder.findCachedView(convertView, R.id.resume_skill_name);
        TextView skillTimeView = ViewFinder.findCachedView(convertView, R.id.resume_skill_time);
        TextView skillLevelView = ViewFinder.findCachedView(convertView, R.id.resume_skill_level);
        TextView editView = ViewFinder.findCachedView(convertView, R.id.edit);
        TextView deleteView = ViewFinder.findCachedView(convertView, R.id.delete);
        //  加载数据
        Skill skill = getItem(position);
        // A null item leaves the recycled row's old text, though the buttons are still rebound to
        // this position.
        if (skill != null) {
            skillNameView.setText(skill.getName());
            // AppUtils.formatMonths turns the month count into display text.
            skillTimeView.setText(AppUtils.formatMonths(skill.getMonths()));
            skillLevelView.setText(skill.getLevel());
        }
        //  设置编辑和删除的点击事件
        bindActionClick(position, editView, 6);
        // Because delete shares action type 6 with edit, only the view argument separates the two
        // actions.
        bindActionClick(position, deleteView, 6);
        return convertView;
    }
}
