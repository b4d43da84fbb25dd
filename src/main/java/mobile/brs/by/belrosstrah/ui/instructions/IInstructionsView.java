package mobile.brs.by.belrosstrah.ui.instructions;

import java.util.List;

import mobile.brs.by.belrosstrah.data.api.response.instruction.InstructionStepDTO;
import mobile.brs.by.belrosstrah.ui.base.IBaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Интерфейс для визуальной части реализации представления общей информации выбранного изделия
 */
@StateStrategyType(SkipStrategy.class)
public interface IInstructionsView extends IBaseView
{
	/**
	 * Метод отображения общей информации
	 *
	 * @param instructionSteps шаги инструкции
	 */
	void insertAll(List<InstructionStepDTO> instructionSteps);

	/**
	 * Метод для отображения экрана "Свяжитесь с нами"
	 */
	void showCallToUsScreen();

	/**
	 * Opens the dialer with this number. The interface uses SkipStrategy, so a call issued while
	 * no view is attached is dropped, not replayed later.
	 */
	void call(String phoneNumber);
}
