/*
 * Shows training entries as rows with a name, the skill learned, a date range, and edit and delete
 * buttons bound with action type 7.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.model.entities.resume.TrainExperience;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 培训经历的列表
 */

public class TrainExperienceAdapter extends EditableListAdapter<TrainExperience> {

    public TrainExperienceAdapter(Context context, List<TrainExperience> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is refilled in place instead of being inflated anew.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_resume_train, parent, false);
        }
        TextView trainSkillNameView = ViewFinder.findCachedView(convertView, R.id.name);
        TextView trainSkillSkillView = ViewFinder.findCachedView(convertView, R.id.skill);
        TextView trainSkillTimeView = ViewFinder.findCachedView(convertView, R.id.time);
        TextView editView = ViewFinder.findCachedView(convertView, R.id.edit);
        TextView deleteView = ViewFinder.findCachedView(convertView, R.id.delete);
        //  加载数据
        TrainExperience experience = getItem(position);
        // A null entry leaves a recycled row's old text, but the buttons are bound either way.
        if (experience != null) {
            trainSkillNameView.setText(experience.getName());
            // The date line after this uses %d slots, so its getters must return integer types.
            // 2015, 9, 2016, 1 prints 2015年9月至2016年1月, and a non-integer value throws
            // IllegalFormatConversionException.
            trainSkillSkillView.setText(experience.getSkill());
            //  设置时间
            trainSkillTimeView.setText(String.format("%d年%d月至%d年%d月",
                    experience.getStartY(),
                    experience.getStartM(),
                    experience.getEndY(),
                    experience.getEndM()));

        }
        //  设置编辑和删除的点击事件
        bindActionClick(position, editView, 7);
        // Both buttons send action type 7, so only the view argument tells edit from delete.
        bindActionClick(position, deleteView, 7);
        return convertView;
    }
}
